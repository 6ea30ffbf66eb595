/*
 * Hosts ChangePasswordFragment and acts as its listener. The mobile number from the intent becomes
 * the fragment's argument, the fragment's messages appear as short toasts, and a completed change
 * closes this screen.
 */
package com.torvimex.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvimex.R;
import com.torvimex.databinding.ActivityForgetPasswordBinding;
import com.torvimex.fragments.ChangePasswordFragment;
import com.torvimex.interfaces.PasswordRecoverFragmentListener;

/**
 * A new password for the account of the "mobile" extra, set once an OTP confirms the number.
 */
public class ForgetPasswordActivity extends AppCompatActivity implements PasswordRecoverFragmentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForgetPasswordBinding binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(view -> onBackPressed());
        // Only on first creation: after recreation, the fragment manager restores the existing
        // fragment with its state, so it is not replaced.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString("mobile", getIntent().getStringExtra("mobile"));
            ChangePasswordFragment fragment = new ChangePasswordFragment();
            fragment.setArguments(arguments);
            // Uses the platform fragment manager, so ChangePasswordFragment must be a platform
            // fragment.
            getFragmentManager().beginTransaction().replace(R.id.listFragment, fragment).commit();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPasswordChanged() {
        // Finishing returns to whichever screen started this one.
        finish();
    }
}
