/*
 * Hosts the two sign-up steps one after another in the same container and acts as their
 * RegistrationFragmentListener. The mobile verification step reports back to move on to the
 * personal information step. That step reports back to open the main screen. Messages from either
 * step show as toasts.
 */
package com.torvimex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvimex.R;
import com.torvimex.databinding.ActivityForgetPasswordBinding;
import com.torvimex.fragments.MobileVerificationFragment;
import com.torvimex.fragments.PersonalInformationFragment;
import com.torvimex.interfaces.RegistrationFragmentListener;

/**
 * Sign-up: the mobile number is verified by OTP first, then the personal details create the
 * account and sign it in.
 */
public class RegisterActivity extends AppCompatActivity implements RegistrationFragmentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The forgotten-password layout is reused, with only its title changed to sign-up.
        ActivityForgetPasswordBinding binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionbarTitle.setText(R.string.sign_up);
        binding.backArrow.setOnClickListener(view -> onBackPressed());
        // Only on first creation, so a restored step is not replaced with the first one again.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.listFragment, new MobileVerificationFragment()).commit();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMobileVerificationFinished(String mobile) {
        getFragmentManager().beginTransaction().replace(R.id.listFragment, new PersonalInformationFragment()).commit();
    }

    @Override
    public void onPersonalInfoSaved() {
        // The main screen starts a fresh task, so back cannot lead into the sign-up screens again.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
