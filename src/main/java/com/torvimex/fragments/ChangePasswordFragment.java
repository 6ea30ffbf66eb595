/*
 * Lets the user choose a new password for the mobile number passed in the "mobile" argument,
 * confirming it through an OTP step. The button checks both fields, then asks the server to send
 * an OTP with Retrofit. On success it launches OtpVerifyActivity with the number and the new
 * password. A RESULT_OK from that activity is reported to the host through
 * PasswordRecoverFragmentListener, which the host activity must implement. The two eye icons
 * toggle password masking for each field independently.
 */
package com.torvimex.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.torvimex.R;
import com.torvimex.activities.OtpVerifyActivity;
import com.torvimex.helper.ConnectionHelper;
import com.torvimex.helper.CustomDialog;
import com.torvimex.interfaces.PasswordRecoverFragmentListener;
import com.torvimex.models.OtpResponse;
import com.torvimex.retrofit.ApiInterface;
import com.torvimex.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {

    private Button changePasswordButton;
    private EditText password, password2;
    private ImageView passwordEye1;
    private ImageView passwordEye2;

    private ConnectionHelper helper;
    private CustomDialog customDialog;

    /**
     * The host activity, captured in onCreateView and used for toasts and intents in the network
     * callbacks.
     */
    private Activity context;
    private View rootView;

    private String mobile;
    private String str_newPassword, str_confirmPassword;

    private PasswordRecoverFragmentListener fragmentListener;

    /**
     * Request code matched in onActivityResult to recognise the return from OtpVerifyActivity.
     */
    private final int OTP_VERIFICATION_REQ_CODE = 101;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_change_password, container, false);

        context = getActivity();

        //Retrieving Mobile Number from Bundle
        mobile = getArguments().getString("mobile");

        /**
         * Initializing the listener for comm. with activity
         */
        fragmentListener = (PasswordRecoverFragmentListener) context;

        // The progress dialog cannot be cancelled by the user; both network callbacks dismiss it.
        customDialog = new CustomDialog(context);
        customDialog.setCancelable(false);


        helper = new ConnectionHelper(context);

        //Hooks
        changePasswordButton = rootView.findViewById(R.id.changePasswordButton);
        password = rootView.findViewById(R.id.password);
        password2 = rootView.findViewById(R.id.password2);

        // Rules are checked in order and only the first failure is shown. For example, "abc12" is
        // 5 characters, so it gets password_validation1. The length limit of 6 to 16 counts the
        // untrimmed text, while the emptiness checks trim it.
        changePasswordButton.setOnClickListener(v -> {

            str_newPassword = password.getText().toString();
            str_confirmPassword = password2.getText().toString();

            if (str_newPassword.trim().isEmpty()) {
                fragmentListener.showMessage(getString(R.string.please_enter_new_pass));
            } else if (str_newPassword.length() < 6 || str_newPassword.length() > 16) {
                fragmentListener.showMessage(getString(R.string.password_validation1));
            } else if (str_confirmPassword.trim().isEmpty()) {
                fragmentListener.showMessage(getString(R.string.please_enter_confirm_pass));
            } else if (str_confirmPassword.equalsIgnoreCase(getString(R.string.confirm_password)) || !str_newPassword.equals(str_confirmPassword)) {
                fragmentListener.showMessage(getString(R.string.confirm_password_validation));
            } else {
                // The progress dialog is shown only when a connection is available and the request
                // is actually sent.
                if (helper.isConnectingToInternet()) {
                    if (customDialog != null)
                        customDialog.show();

                    verifyMobileNumber();

                } else {
                    fragmentListener.showMessage(getString(R.string.something_went_wrong_net));
                }
            }


        });

        //Hooks
        passwordEye1 = rootView.findViewById(R.id.et_password_eye_img);
        passwordEye2 = rootView.findViewById(R.id.et_password_eye_img2);

        // Default state
        passwordEye1.setTag(1);
        // Tag 1 means the field is masked and tag 0 means it is shown in plain text; both fields
        // start masked.
        passwordEye2.setTag(1);

        passwordEye1.setOnClickListener(v -> {

            if (passwordEye1.getTag().equals(1)) {
                // A null transformation method shows the typed characters as plain text.
                password.setTransformationMethod(null);
                passwordEye1.setImageResource(R.drawable.ic_eye_close);
                passwordEye1.setTag(0);

            } else {
                password.setTransformationMethod(new PasswordTransformationMethod());
                passwordEye1.setImageResource(R.drawable.ic_eye_open);
                passwordEye1.setTag(1);
            }

        });

        passwordEye2.setOnClickListener(v -> {

            if (passwordEye2.getTag().equals(1)) {
                password2.setTransformationMethod(null);
                passwordEye2.setImageResource(R.drawable.ic_eye_close);
                passwordEye2.setTag(0);

            } else {
                password2.setTransformationMethod(new PasswordTransformationMethod());
                passwordEye2.setImageResource(R.drawable.ic_eye_open);
                passwordEye2.setTag(1);
            }

        });

        return rootView;
    }

    private void verifyMobileNumber() {

        // Only requests an OTP for the stored mobile number; the new password itself is handed to
        // OtpVerifyActivity as "verify_password".
        ApiInterface apiInterface = RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class);
        Call<OtpResponse> otpResponseCall = apiInterface.sendOTP(mobile);
        otpResponseCall.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {

                // Dismissed first, so the progress dialog closes in every response outcome.
                if (customDialog != null)
                    customDialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {

                    // Server key "sent" continues to OTP entry, "error" shows the server's
                    // message, and any other key shows a generic retry message.
                    if (response.body().getKey().equalsIgnoreCase("sent")) {

                        // Concatenating with "" turns a null message into the text "null" instead
                        // of passing null to makeText.
                        Toast.makeText(context, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        // start otp verification activity, unless the screen was left meanwhile
                        if (isAdded())
                            startActivityForResult(new Intent(context, OtpVerifyActivity.class).putExtra("opt_verify_number", mobile)
                                .putExtra("verify_sate", "forgot_password")
                                .putExtra("verify_password", str_newPassword), OTP_VERIFICATION_REQ_CODE);

                    } else if (response.body().getKey().equalsIgnoreCase("error")) {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached for non-2xx responses and for successful responses with an empty
                    // body.
                    Toast.makeText(context, context.getString(R.string.error_400_405_500), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                if (customDialog != null)
                    customDialog.dismiss();

                // Network or conversion failure: the dialog is closed and a connectivity message
                // is shown.
                Toast.makeText(context, context.getString(R.string.oops_connect_your_internet), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from this fragment's OTP request counts; a cancelled
        // verification leaves the screen unchanged.
        if (requestCode == OTP_VERIFICATION_REQ_CODE && resultCode == Activity.RESULT_OK) {
            Toast.makeText(context, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
            fragmentListener.onPasswordChanged();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the reference to the host activity once the fragment is detached.
        fragmentListener = null;
    }
}
