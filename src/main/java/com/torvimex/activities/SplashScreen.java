package com.torvimex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.torvimex.R;
import com.torvimex.caching.SharedHelper;
import com.torvimex.databinding.ActivitySplashBinding;

/**
 * The launcher: after a short pause it opens the main screen for a signed-in user, else the
 * welcome screen.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // After a 1500 ms pause; finishing means back never returns here.
        new Handler().postDelayed(() -> {
            // Both the stored flag and a non-empty token are needed. Either missing leads to the
            // welcome screen.
            boolean signedIn = getString(R.string.True).equals(SharedHelper.getKey(this, "loggedIn"))
                    && !SharedHelper.getKey(this, "access_token").isEmpty();
            startActivity(new Intent(this, signedIn ? MainActivity.class : WelcomeScreenActivity.class));
            finish();
        }, 1500);
    }
}
