/*
 * Runs three calls in a fixed chain, each started only by the previous one's success. The OAuth
 * password grant stores the tokens. The profile call saves the profile. The service area call
 * stores its JSON and opens MainActivity in a fresh task. The progress indicator shows from the
 * first call until a failure or the last response. Numbers are typed without the +880 prefix,
 * which is added wherever they are stored or passed on.
 */
package com.torvimex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.torvimex.R;
import com.torvimex.TorvimexApplication;
import com.torvimex.caching.SharedHelper;
import com.torvimex.databinding.ActivityLoginBinding;
import com.torvimex.fragments.PersonalInformationFragment;
import com.torvimex.models.AccessDetails;
import com.torvimex.networkmodel.servicearea.ServiceArea;
import com.torvimex.retrofit.ApiInterface;
import com.torvimex.retrofit.RetrofitClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with the mobile number and password: the token, then the profile and the service area
 * as sign-up stores them, then the main screen.
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String lastUser = getSharedPreferences("LAST_LOGIN_USER_PREF", Context.MODE_PRIVATE).getString("LAST_LOGIN_USER_NUMBER", "");
        // A stored number starting with "+880" is shown without those four characters, so
        // "+8801712345678" appears as "1712345678".
        binding.username.setText(lastUser.startsWith("+880") ? lastUser.substring(4) : lastUser);
        binding.backArrow.setOnClickListener(view -> onBackPressed());
        binding.newAccount.setOnClickListener(view -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.forgetPassword.setOnClickListener(view -> {
            // Same length rule as sign-in: more than six characters after one leading zero is
            // dropped.
            if (localNumber().length() > 6) {
                startActivity(new Intent(this, ForgetPasswordActivity.class).putExtra("mobile", "+880" + localNumber()));
            } else {
                Toast.makeText(this, "Please Enter Correct Number", Toast.LENGTH_SHORT).show();
            }
        });
        binding.signInButton.setOnClickListener(view -> signIn());
    }

    /**
     * The typed number without its one leading zero, as the token call takes it.
     */
    private String localNumber() {
        String number = binding.username.getText().toString().trim();
        // For example, "01712345678" becomes "1712345678" (10 characters, accepted), while
        // "0123456" becomes "123456" (6 characters, refused). Only one zero is dropped: "00123"
        // becomes "0123".
        return number.startsWith("0") ? number.substring(1) : number;
    }

    private void signIn() {
        // A number that is too short is refused before any request is sent.
        if (localNumber().length() <= 6) {
            Toast.makeText(this, "Please Enter Correct Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // The password is not trimmed; only a completely empty one is refused.
        if (binding.password.getText().toString().isEmpty()) {
            Toast.makeText(this, R.string.password_validation, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("grant_type", "password");
            object.put("client_id", AccessDetails.clientid);
            object.put("client_secret", AccessDetails.passport);
            // The username goes without the prefix, and the country code goes in its own field.
            object.put("username", localNumber());
            object.put("country_code", "+880");
            object.put("password", binding.password.getText().toString());
            object.put("scope", "");
            object.put("device_type", "android");
            object.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            object.put("device_token", SharedHelper.getKey(this, "device_token"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.progressIndicator.setVisibility(View.VISIBLE);
        send(Request.Method.POST, "/oauth/token", object, response -> {
            // Tokens are stored before the next step because authorization() reads them from
            // shared preferences when the later requests build their headers.
            SharedHelper.putKey(this, "access_token", response.optString("access_token"));
            SharedHelper.putKey(this, "refresh_token", response.optString("refresh_token"));
            SharedHelper.putKey(this, "token_type", response.optString("token_type"));
            // The stored username carries the prefix, for example "+8801712345678".
            SharedHelper.putKey(this, "username", "+880" + localNumber());
            getProfile();
        });
    }

    private void getProfile() {
        // The profile GET repeats the device fields as query parameters and sends an empty JSON
        // object as its body.
        send(Request.Method.GET, "/api/user/details?device_type=android&device_id="
                + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "&device_token="
                + SharedHelper.getKey(this, "device_token"), new JSONObject(), profile -> {
            PersonalInformationFragment.saveProfile(this, profile);
            getServiceArea();
        });
    }

    private void getServiceArea() {
        RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class).getServiceArea("XMLHttpRequest", authorization())
                .enqueue(new Callback<ServiceArea>() {
                    @Override
                    public void onResponse(@NonNull Call<ServiceArea> call, @NonNull Response<ServiceArea> response) {
                        // Progress is hidden on every outcome of the last step: success, an HTTP
                        // error or a network failure.
                        binding.progressIndicator.setVisibility(View.GONE);
                        // A non-2xx status or an empty body counts as a server error and leaves
                        // the user on this screen, with the tokens and profile already stored.
                        if (response.isSuccessful() && response.body() != null) {
                            SharedHelper.putKey(LoginActivity.this, "service_area", new Gson().toJson(response.body()));
                            startActivity(new Intent(LoginActivity.this, MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(LoginActivity.this, R.string.error_400_405_500, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ServiceArea> call, @NonNull Throwable t) {
                        binding.progressIndicator.setVisibility(View.GONE);
                        Toast.makeText(LoginActivity.this, R.string.oops_connect_your_internet, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private String authorization() {
        // Built fresh on each call from the stored values: token type "Bearer" and access token T
        // give "Bearer T".
        return SharedHelper.getKey(this, "token_type") + " " + SharedHelper.getKey(this, "access_token");
    }

    /**
     * A backend call with the app's headers; a failure shows the server's message.
     */
    private void send(int method, String path, JSONObject body, com.android.volley.Response.Listener<JSONObject> listener) {
        // Every Volley step uses showError as its failure handler, so a failure at any step hides
        // the progress and stops the chain.
        TorvimexApplication.getInstance().addToRequestQueue(new JsonObjectRequest(method, AccessDetails.serviceurl + path, body,
                listener, this::showError) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                // Headers are built when Volley prepares the request, so each call uses the tokens
                // stored at that moment.
                headers.put("Authorization", authorization());
                return headers;
            }
        });
    }

    private void showError(VolleyError error) {
        binding.progressIndicator.setVisibility(View.GONE);
        String message = null;
        if (error.networkResponse != null && error.networkResponse.data != null) {
            // The raw response bytes are decoded with the platform default charset and passed to
            // trimMessage. A body it cannot read yields null, which falls back to the generic
            // connection message below.
            message = TorvimexApplication.trimMessage(new String(error.networkResponse.data));
        }
        Toast.makeText(this, message != null ? message : getString(R.string.oops_connect_your_internet), Toast.LENGTH_SHORT).show();
    }
}
