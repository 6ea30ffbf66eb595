/*
 * Runs the first step of sign-up: it verifies the user's mobile number before registration
 * continues. The entered number loses a leading zero and gets the "+880" prefix.
 * checkMobileAlreadyExist then POSTs it with Volley to /api/user/verify. Only a successful reply
 * leads to phoneNumberVerify, which requests an OTP through Retrofit and launches
 * OtpVerifyActivity in "sign_up" mode. When that activity returns RESULT_OK, the full number is
 * saved under "mobile" and reported to the host through RegistrationFragmentListener, which the
 * host activity must implement.
 */
package com.torvimex.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torvimex.TorvimexApplication;
import com.torvimex.R;
import com.torvimex.activities.OtpVerifyActivity;
import com.torvimex.caching.SharedHelper;
import com.torvimex.helper.CustomDialog;
import com.torvimex.interfaces.RegistrationFragmentListener;
import com.torvimex.models.AccessDetails;
import com.torvimex.models.OtpResponse;
import com.torvimex.retrofit.ApiInterface;
import com.torvimex.retrofit.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileVerificationFragment extends Fragment {

    private Activity activity;
    private View rootView;
    private CustomDialog customDialog;
    private String phone;
    /**
     * Prefix added to every number sent to the server. For example, "01712345678" becomes
     * "1712345678" and then "+8801712345678".
     */
    private String country_code = "+880";

    private RegistrationFragmentListener fragmentListener;

    /**
     * Request code checked in onActivityResult to recognise the return from OtpVerifyActivity.
     */
    private final int OTP_VERIFICATION_REQ_CODE = 101;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mobile_verification, container, false);

        activity = getActivity();

        fragmentListener = (RegistrationFragmentListener) activity;

        EditText mobile_no = rootView.findViewById(R.id.mobile_no);
        Button btn_phone_verify = rootView.findViewById(R.id.btn_phone_verify);

        btn_phone_verify.setOnClickListener(view -> {

            // Only the trimmed length is checked, not whether the text is digits: "0123456" (7
            // characters) passes, while "012345" is rejected.
            if (mobile_no.getText().toString().trim().length() > 6) {
                phone = mobile_no.getText().toString().trim();
                // drop the leading zero of a local number
                String reduce = phone.substring(0, 1);
                // Only one leading zero is removed, so "00171..." keeps its second zero.
                if (reduce.equalsIgnoreCase("0")) {
                    phone = phone.substring(1);
                }

                // Kept in the phone field, the normalized number is also read later by the OTP
                // request and onActivityResult.
                checkMobileAlreadyExist();

            } else {
                fragmentListener.showMessage("Please Enter Correct Number");
            }
        });


        return rootView;
    }

    /**
     * Second step, called only after the existence check succeeds. The OTP is requested for
     * country_code + phone, the same string later saved on success.
     */
    public void phoneNumberVerify() {

        ApiInterface apiInterface = RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class);
        Call<OtpResponse> otpResponseCall = apiInterface.sendOTP(country_code + phone);
        otpResponseCall.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {

                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().getKey().equalsIgnoreCase("sent")) {

                        Toast.makeText(activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        // "sign_up" tells OtpVerifyActivity which flow it is verifying; unlike the
                        // password flow, no password extra is passed.
                        startActivityForResult(new Intent(activity, OtpVerifyActivity.class)
                                .putExtra("opt_verify_number", country_code + phone)
                                .putExtra("verify_sate", "sign_up"), OTP_VERIFICATION_REQ_CODE);

                    } else if (response.body().getKey().equalsIgnoreCase("error")) {

                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    } else {

                        Toast.makeText(activity, activity.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // Reached for non-2xx responses and for successful responses with an empty
                    // body.
                    Toast.makeText(activity, activity.getString(R.string.error_400_405_500), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                // Failures here do not touch the progress dialog, which was already dismissed by
                // the existence check.
                Toast.makeText(activity, activity.getString(R.string.oops_connect_your_internet), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == OTP_VERIFICATION_REQ_CODE && resultCode == Activity.RESULT_OK) {

            // Saves the verified number before notifying the host, so later screens can read it
            // from SharedHelper.
            SharedHelper.putKey(activity, "mobile", country_code + phone);
            fragmentListener.onMobileVerificationFinished(country_code + phone);
        }
    }

    /**
     * First step: asks the server whether the number is free. A new non-cancelable progress dialog
     * is created on each press.
     */
    public void checkMobileAlreadyExist(){
        customDialog = new CustomDialog(activity);
        customDialog.setCancelable(false);

        if (customDialog != null)
            customDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", country_code + phone);
            // The email is sent as an empty string next to the mobile number.
            jsonObject.put("email", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Any successful reply counts as "number is free", whatever its body contains, and
        // continues to the OTP request.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST, AccessDetails.serviceurl + "/api/user/verify", jsonObject, response -> {

            if (customDialog != null)
                customDialog.dismiss();

            phoneNumberVerify();

        }, error -> {
            if (customDialog != null)
                customDialog.dismiss();

            // Errors that carry a response body are explained by status code. Those without one
            // are explained by the Volley error type below.
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null && networkResponse.data != null) {
                try {

                    switch (networkResponse.statusCode) {

                        case 422:

                            // For status 422, the error body is reduced by
                            // TorvimexApplication.trimMessage to a message string, which is then
                            // matched by prefix.
                            String json = TorvimexApplication.trimMessage(new String(networkResponse.data));
                            if (json != null) {

                                // The mobile case is matched against a literal English sentence,
                                // while the email case is matched against the email_exist string
                                // resource.
                                if (json.startsWith("The mobile has already been taken")) {
                                    fragmentListener.showMessage(getString(R.string.mobile_exist));
                                } else if (json.startsWith(getString(R.string.email_exist))) {
                                    fragmentListener.showMessage(getString(R.string.email_exist));
                                } else {
                                    fragmentListener.showMessage(getString(R.string.error_422));
                                }

                            } else {
                                fragmentListener.showMessage(getString(R.string.error_422));
                            }
                            break;

                        // Any other status code with a body gets the generic 400/405/500 message.
                        default:

                            fragmentListener.showMessage(getString(R.string.error_400_405_500));
                    }

                } catch (Exception e) {
                    // Any exception while decoding the body or building the message ends here with
                    // a generic message.
                    fragmentListener.showMessage(getString(R.string.something_went_wrong));
                }

            } else if (error instanceof NoConnectionError) {
                fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
            } else if (error instanceof NetworkError) {
                fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
            } else if (error instanceof TimeoutError) {
                fragmentListener.showMessage(getString(R.string.time_out_error));
            }

        }) {
            // Only this header is added; the JSON content type of the body comes from
            // JsonObjectRequest itself.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                return headers;
            }
        };

        // Queued on the application-wide Volley queue, whose listeners run on the main thread.
        TorvimexApplication.getInstance().addToRequestQueue(jsonObjectRequest);

    }
}
