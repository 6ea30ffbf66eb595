/*
 * Lets the user apply a promo code and browse the codes available to them, using two Volley
 * requests that both send the stored access token as a bearer header. On creation the screen GETs
 * /api/user/promocodes and fills a RecyclerView, while the apply button POSTs the typed code to
 * /api/user/promocode/add and picks a toast from the response's "code" field, reloading the list
 * for applied and invalid codes. Failures map the HTTP status or Volley error type to a blocking
 * dialog whose REFRESH reruns the same request, and a 401 restarts the app at the splash screen.
 * Launching with a PROMOCODE extra prefills the field and makes back navigation restart
 * MainActivity in a cleared task.
 */
package com.torvimex.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.torvimex.TorvimexApplication;
import com.torvimex.R;
import com.torvimex.adapter.CouponListAdapter;
import com.torvimex.caching.SharedHelper;
import com.torvimex.helper.CustomDialog;
import com.torvimex.models.AccessDetails;
import com.torvimex.utils.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromoCodeActivity extends AppCompatActivity {

    private EditText coupon_et;
    private Button apply_button;
    private RecyclerView recyclerView;
    private CouponListAdapter adapter;
    /**
     * Replaced as a whole on each successful list load, not appended to.
     */
    private ArrayList<JSONObject> listItems = new ArrayList<>();
    /**
     * Set to this in onCreate; both error dialogs check it for null before building.
     */
    private Activity context;
    /**
     * Shared by both requests: each request creates a new dialog and stores it here, and its
     * callbacks dismiss whatever this field holds when they run.
     */
    private CustomDialog customDialog;
    private LinearLayout couponListCardView;
    private ImageView backArrow;
    /**
     * True only when the activity was started with a PROMOCODE extra; onBackPressed uses it to
     * choose between restarting MainActivity and simply finishing.
     */
    private boolean isForPromo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_code);

        context = this;
        couponListCardView = findViewById(R.id.cardListViewLayout);
        recyclerView = findViewById(R.id.coupon_list_view);
        coupon_et = findViewById(R.id.coupon_et);

        if (getIntent().hasExtra("PROMOCODE")) {
            isForPromo = true;
            String promocode = getIntent().getStringExtra("PROMOCODE");
            // Shown uppercased, which matches the form sendToServer posts after trimming.
            coupon_et.setText(promocode.toUpperCase());
            coupon_et.requestFocus();
        }

        apply_button = findViewById(R.id.apply_button);

        backArrow = findViewById(R.id.backArrow);

        backArrow.setOnClickListener((View view) ->  onBackPressed());

        apply_button.setOnClickListener((View view) -> {
            Utilities.hideKeyboard(PromoCodeActivity.this);
            // Whitespace-only input counts as empty and never reaches the server; other input is
            // posted trimmed.
            if (coupon_et.getText().toString().trim().isEmpty()) {
                Toast.makeText(PromoCodeActivity.this, getResources().getString(R.string.enter_coupon), Toast.LENGTH_SHORT).show();
            } else {
                sendToServer();
            }

        });
        // Runs after the listeners are attached; it hides the list card and shows the progress
        // dialog until the response arrives.
        getCoupon();
    }

    /**
     * Posts the field's code with a progress dialog; the response handler reads the server's
     * "code" string and only applied or invalid codes trigger a list reload.
     */
    private void sendToServer() {

        customDialog = new CustomDialog(PromoCodeActivity.this);
        customDialog.setCancelable(true);
        if (customDialog != null) {
            customDialog.show();
        }

        JSONObject object = new JSONObject();
        try {
            // Body is {"promocode": ...}; for example " save10 " is sent as "SAVE10".
            object.put("promocode", coupon_et.getText().toString().trim().toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, AccessDetails.serviceurl + "/api/user/promocode/add", object, response -> {
            if (customDialog != null) {
                customDialog.dismiss();
            }
            // Cleared on every successful response, whatever code the server returned.
            coupon_et.setText("");
            try {
                // optString yields "" when "code" is absent, so such responses reach the default
                // branch and show the generic invalid-coupon text instead of the server message.
                switch (response.optString("code")) {
                    // Applied and invalid both hide the card and refetch the list; the expired,
                    // already-in-use and wallet-balance cases only toast the server's message.
                    case "promocode_applied":
                        Toast.makeText(PromoCodeActivity.this, response.optString("message"), Toast.LENGTH_SHORT).show();
                        couponListCardView.setVisibility(View.GONE);
                        getCoupon();
                        break;
                    case "promocode_invalid":
                        Toast.makeText(PromoCodeActivity.this, response.optString("message"), Toast.LENGTH_SHORT).show();
                        couponListCardView.setVisibility(View.GONE);
                        getCoupon();
                        break;
                    case "promocode_expired":
                        Toast.makeText(PromoCodeActivity.this, response.optString("message"), Toast.LENGTH_SHORT).show();
                        break;
                    case "promocode_already_in_use":
                        Toast.makeText(PromoCodeActivity.this, response.optString("message"), Toast.LENGTH_SHORT).show();
                        break;
                    case "already_have_wallet_balance":
                        Toast.makeText(PromoCodeActivity.this, response.optString("message"), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(PromoCodeActivity.this, context.getResources().getString(R.string.not_vaild_coupon), Toast.LENGTH_SHORT).show();
                        break;
                }
            } catch (Exception e) {
                // Any exception thrown while handling a successful response ends in the same retry
                // dialog used for 400/405/500.
                showNetworkErrorDialog(getString(R.string.error_400_405_500));
            }
        }, error -> {
            if (customDialog != null) {
                customDialog.dismiss();
            }
            // networkResponse is null when no HTTP response arrived, so the error type decides the
            // message; an error of any other type with no response shows nothing beyond dismissing
            // the progress dialog.
            NetworkResponse errorResponse = error.networkResponse;
            if (errorResponse != null && errorResponse.data != null) {
                try {
                    if ((errorResponse.statusCode == 400)
                            || (errorResponse.statusCode == 405)
                            || (errorResponse.statusCode == 500)) {
                        showNetworkErrorDialog(getString(R.string.error_400_405_500));
                    } else if (errorResponse.statusCode == 401) {
                        // A 401 restarts at the splash screen with a cleared task. The snackbar
                        // that follows is shown from this finishing activity.
                        goToSplashScreen();
                        displayMessage(getString(R.string.error_401));
                    } else if (errorResponse.statusCode == 422) {

                        try {
                            // For 422 the raw body is passed through
                            // TorvimexApplication.trimMessage and shown as a snackbar; if that
                            // throws, a fixed 422 dialog is shown instead.
                            displayMessage(TorvimexApplication.trimMessage(new String(errorResponse.data)));
                        } catch (Exception e) {
                            showNetworkErrorDialog(getString(R.string.error_422));
                        }
                    } else if (errorResponse.statusCode == 503) {
                        showNetworkErrorDialog(context.getResources().getString(R.string.server_down));
                    } else {
                        showNetworkErrorDialog(context.getResources().getString(R.string.error_400_405_500));
                    }

                } catch (Exception e) {
                    showNetworkErrorDialog(context.getResources().getString(R.string.something_went_wrong));
                    e.printStackTrace();
                }
            } else if (error instanceof NoConnectionError) {
                showNetworkErrorDialog(context.getResources().getString(R.string.oops_connect_your_internet));
            } else if (error instanceof NetworkError) {
                showNetworkErrorDialog(context.getResources().getString(R.string.oops_connect_your_internet));
            } else if (error instanceof TimeoutError) {
                showNetworkErrorDialog(getString(R.string.time_out_error));
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                // The token is read from SharedHelper each time Volley builds the headers, so a
                // token stored after this screen opened is still used.
                headers.put("Authorization", "Bearer " + SharedHelper.getKey(context, "access_token"));

                return headers;
            }

        };

        // Queued on the application-wide queue; Volley delivers both callbacks on the main thread,
        // which is what lets them touch views directly.
        TorvimexApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }


        /**
         * Not cancelable, so the user must pick REFRESH, which reruns sendToServer, or BACK, which
         * finishes this activity.
         */
        private void showNetworkErrorDialog(String message) {
            if (context != null) {
                new AlertDialog.Builder(context).setCancelable(false).setMessage(message).setPositiveButton("REFRESH", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    sendToServer();
                }).setNegativeButton("BACK", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    finish();
                }).create().show();
            }
        }


        /**
         * Loads the promo code list; the card stays hidden until a successful response fills the
         * adapter.
         */
        private void getCoupon() {

            couponListCardView.setVisibility(View.GONE);

            customDialog = new CustomDialog(PromoCodeActivity.this);
            customDialog.setCancelable(true);
            if (customDialog != null) {
                try {
                    customDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            JSONArray jsonArray = new JSONArray();

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, AccessDetails.serviceurl + "/api/user/promocodes", jsonArray, response -> {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                try {
                    // Each successful load builds a new layout manager and adapter over the fresh
                    // list rather than updating the existing adapter.
                    listItems = getArrayListFromJSONArray(response);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new CouponListAdapter(listItems, context);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    couponListCardView.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    showCouponNetworkErrorDialog(getString(R.string.error_400_405_500));
                }
            }, error -> {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                NetworkResponse errorResponse = error.networkResponse;
                if (errorResponse != null && errorResponse.data != null) {
                    try {
                        if ((errorResponse.statusCode == 400)
                                || (errorResponse.statusCode == 405)
                                || (errorResponse.statusCode == 500)) {
                            showCouponNetworkErrorDialog(getString(R.string.error_400_405_500));
                        } else if (errorResponse.statusCode == 401) {
                            goToSplashScreen();
                            displayMessage(getString(R.string.error_401));
                        } else if (errorResponse.statusCode == 422) {
                            // Unlike sendToServer, a 422 here shows the fixed 422 text instead of
                            // the server's body.
                            showCouponNetworkErrorDialog(getString(R.string.error_422));
                        } else if (errorResponse.statusCode == 503) {
                            showCouponNetworkErrorDialog(context.getResources().getString(R.string.server_down));
                        } else {
                            showCouponNetworkErrorDialog(context.getResources().getString(R.string.error_400_405_500));
                        }

                    } catch (Exception e) {
                        showCouponNetworkErrorDialog(context.getResources().getString(R.string.something_went_wrong));
                        e.printStackTrace();
                    }
                } else if (error instanceof NoConnectionError) {
                    showCouponNetworkErrorDialog(context.getResources().getString(R.string.oops_connect_your_internet));
                } else if (error instanceof NetworkError) {
                    showCouponNetworkErrorDialog(context.getResources().getString(R.string.oops_connect_your_internet));
                } else if (error instanceof TimeoutError) {
                    showCouponNetworkErrorDialog(getString(R.string.time_out_error));
                }
            }) {

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    headers.put("Authorization", "Bearer " + SharedHelper.getKey(context, "access_token"));

                    return headers;
                }

            };

            TorvimexApplication.getInstance().addToRequestQueue(jsonArrayRequest);
        }

        /**
         * Same blocking dialog as showNetworkErrorDialog, but REFRESH retries getCoupon.
         */
        private void showCouponNetworkErrorDialog(String message) {
            if (context != null) {
                new AlertDialog.Builder(context).setCancelable(false).setMessage(message).setPositiveButton("REFRESH", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    getCoupon();
                }).setNegativeButton("BACK", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    finish();
                }).create().show();
            }
        }


        /**
         * Copies elements in order until the first one that is not a JSON object; for [{a}, 5,
         * {b}] it returns only [{a}]. A null array gives an empty list.
         */
        private ArrayList<JSONObject> getArrayListFromJSONArray(JSONArray jsonArray) {
            ArrayList<JSONObject> aList = new ArrayList<>();
            if (jsonArray != null) {
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        aList.add(jsonArray.getJSONObject(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return aList;
        }

        /**
         * The new task flags clear the back stack, so the user cannot return here after the
         * restart.
         */
        public void goToSplashScreen() {
            Intent intent = new Intent(PromoCodeActivity.this, SplashScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }



        /**
         * Shown on the screen's content view, which exists whether or not a view has focus.
         */
        public void displayMessage( String toastString) {
            Snackbar.make(findViewById(android.R.id.content), toastString, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
        }


    /**
     * Opens CouponHistoryActivity on top of this screen; nothing is reloaded on return.
     */
    public void gotoCouponHistoryActivity(View view) {
        startActivity(new Intent(this, CouponHistoryActivity.class));
    }

    /**
     * After the default back handling, a PROMOCODE launch restarts MainActivity as the only
     * activity in a new task; otherwise this screen just finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(isForPromo){
            Intent intent = new Intent(context,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }else {
            finish();
        }
    }
    }
