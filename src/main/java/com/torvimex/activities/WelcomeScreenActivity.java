/*
 * Starts the sign-in or sign-up screen from the matching button, and stays in the back stack under
 * them.
 */
package com.torvimex.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvimex.R;

/**
 * The first screen of a signed-out user: sign in or create an account.
 */
public class WelcomeScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The screen is not finished here, so back from sign-in or sign-up returns to it.
        findViewById(R.id.signInBtn).setOnClickListener(view -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.createAccountBtn).setOnClickListener(view -> startActivity(new Intent(this, RegisterActivity.class)));
    }
}
