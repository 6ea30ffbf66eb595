/*
 * Shows the terms title and text in the layout of the about screen, with a back arrow that closes
 * it.
 */
package com.torvimex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvimex.R;
import com.torvimex.databinding.ActivityAboutBinding;

/**
 * The terms and conditions that sign-up asks the user to accept.
 */
public class TermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the about screen's binding and replaces its title and body text with the terms.
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lblTitle.setText(R.string.terms_title);
        binding.aboutActivityTermsAndService.setText(R.string.terms_text);
        binding.backArrow.setOnClickListener(view -> onBackPressed());
    }
}
