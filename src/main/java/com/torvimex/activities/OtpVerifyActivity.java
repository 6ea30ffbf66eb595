/*
 * Runs the OTP entry screen. Four single-digit boxes move focus forward as the user types. A
 * 60-second CountDownTimer controls whether the one button verifies the code or asks for a new
 * one. Both requests go through call, which shows progress, handles the server's reply and either
 * finishes with RESULT_OK or restarts the timer. The mobile number, step and optional password
 * come from the starting intent and are sent with each request.
 */
package com.torvimex.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.torvimex.R;
import com.torvimex.TorvimexApplication;
import com.torvimex.databinding.ActivityOtpVerifyBinding;
import com.torvimex.models.OtpResponse;
import com.torvimex.retrofit.ApiInterface;
import com.torvimex.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the four-digit code sent to "opt_verify_number" for the "verify_sate" step (with
 * "verify_password" for a forgotten password) and returns RESULT_OK once the server accepts it.
 * When the countdown ends the button sends a new code instead.
 */
public class OtpVerifyActivity extends AppCompatActivity {

    private ActivityOtpVerifyBinding binding;
    /**
     * Kept in entry order; verify joins them in this order to build the code.
     */
    private EditText[] codeBoxes;
    private CountDownTimer timer;
    /**
     * Set by the timer's onFinish and cleared by startTimer. The button's click reads it to choose
     * between verify and resend.
     */
    private boolean expired;
    private String mobile, state, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mobile = getIntent().getStringExtra("opt_verify_number");
        state = getIntent().getStringExtra("verify_sate");
        password = getIntent().getStringExtra("verify_password");
        binding.otpMobileNumberTv.setText(mobile);
        binding.backArrow.setOnClickListener(view -> onBackPressed());
        codeBoxes = new EditText[]{binding.optCode1Et, binding.optCode2Et, binding.optCode3Et, binding.optCode4Et};
        // Stops one box short, because the last box has no next box to move to.
        for (int i = 0; i < codeBoxes.length - 1; i++) {
            EditText next = codeBoxes[i + 1];
            codeBoxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only moving forward is handled: typing one character moves focus to the next
                    // box, and deleting does not move back.
                    if (s.length() == 1) {
                        next.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        binding.otpVerifyOrResendButton.setOnClickListener(view -> {
            if (expired) {
                resend();
            } else {
                verify();
            }
        });
        startTimer();
    }

    private void startTimer() {
        expired = false;
        binding.otpVerifyOrResendButton.setText(R.string.verify);
        // Sixty seconds with a tick each second. For example, 42000 ms left shows "00:42", and
        // 59500 ms rounds down to "00:59".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.otpTimerTv.setText(String.format("00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // From here on, the button's next click sends a new code instead of verifying.
                expired = true;
                binding.otpTimerTv.setText("00:00");
                binding.otpVerifyOrResendButton.setText(R.string.resend);
            }
        }.start();
    }

    private void verify() {
        StringBuilder code = new StringBuilder();
        for (EditText box : codeBoxes) {
            code.append(box.getText().toString().trim());
        }
        // An empty box makes the joined code too short. For example, "1", "2", "" and "4" give
        // "124", which is 3 characters, not 4, so a toast asks for the code.
        if (code.length() != codeBoxes.length) {
            Toast.makeText(this, R.string.enter_otp, Toast.LENGTH_SHORT).show();
            return;
        }
        // A missing password is sent as an empty string, so the request always carries the field.
        call(api().verifyOtp(state, mobile, code.toString(), password == null ? "" : password), true);
    }

    /**
     * Clears the old digits first. The countdown restarts only when the server accepts the resend,
     * in call.
     */
    private void resend() {
        for (EditText box : codeBoxes) {
            box.setText("");
        }
        codeBoxes[0].requestFocus();
        call(api().sendOTP(mobile), false);
    }

    private void call(Call<OtpResponse> request, boolean verifying) {
        binding.progressBar.setVisibility(View.VISIBLE);
        request.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(@NonNull Call<OtpResponse> call, @NonNull Response<OtpResponse> response) {
                binding.progressBar.setVisibility(View.GONE);
                // Counts as success only on an HTTP success code with a body whose key is not
                // "error" in any letter case.
                if (response.isSuccessful() && response.body() != null && !"error".equalsIgnoreCase(response.body().getKey())) {
                    if (verifying) {
                        // The timer is stopped before finishing, so its callbacks no longer run
                        // once the screen has closed.
                        timer.cancel();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // A resend runs only after the previous timer has finished, so starting a
                        // new one here never leaves two running.
                        startTimer();
                    }
                    Toast.makeText(OtpVerifyActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // Tries the body's message first, then the trimmed error body. Any failure
                    // while reading these falls back to the generic "try again" text.
                    String message = null;
                    try {
                        message = response.body() != null ? response.body().getMessage()
                                : TorvimexApplication.trimMessage(response.errorBody().string());
                    } catch (Exception ignored) {
                    }
                    Toast.makeText(OtpVerifyActivity.this, message != null ? message : getString(R.string.please_try_again),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<OtpResponse> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(OtpVerifyActivity.this, R.string.oops_connect_your_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the API from the shared base Retrofit client on each request.
     */
    private static ApiInterface api() {
        return RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking into the views of a destroyed screen.
        timer.cancel();
    }
}
