/*
 * Hosts the ride screen under a toolbar and navigation drawer, fills the drawer header from the
 * values kept by SharedHelper, and links the header items to the rental, settings, promo code and
 * wallet screens. The ride fragment talks back through MainScreenCommunicator to show or hide the
 * toolbar. Permission and activity results are passed on to the fragment when their request codes
 * match. The activity keeps its reference to the fragment up to date through a fragment attach
 * listener.
 */
package com.torvimex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.torvimex.R;
import com.torvimex.caching.SharedHelper;
import com.torvimex.databinding.ActivityMainBinding;
import com.torvimex.databinding.NavHeaderMainBinding;
import com.torvimex.dialogfragment.BannerDialogFragment;
import com.torvimex.helper.LocaleUtils;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;
import com.torvimex.ui.ridescreen.RideFragment;
import com.torvimex.ui.ridescreen.data.MainScreenCommunicator;

/**
 * The main screen: the ride screen inside a navigation drawer whose header shows the signed-in
 * user. The toolbar shows only while the ride screen is idle.
 */
public class MainActivity extends AppCompatActivity implements MainScreenCommunicator {

    /**
     * Set in onCreate and used later by showAndHideToolBar, so the fragment must not call back
     * before the layout is inflated.
     */
    private ActivityMainBinding binding;
    /**
     * Null until a RideFragment attaches, which is why the result forwarders check it first.
     */
    private RideFragment rideFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A ride screen restored after recreation gets its host again before it runs.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (fragment instanceof RideFragment) {
                rideFragment = (RideFragment) fragment;
                rideFragment.setMainScreenCommunicator(this);
            }
        });
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mainToolBar.setTitle(R.string.app_name);
        // The toggle ties the drawer to the toolbar's home button, and syncState draws its icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.mainToolBar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // The header is a separate view inside the NavigationView, so it gets its own binding from
        // header view 0.
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        showProfile(header);
        header.navHeaderRental.setOnClickListener(view -> startActivity(new Intent(this, RentalHomeActivity.class)));
        header.navHeaderSettings.setOnClickListener(view -> startActivity(new Intent(this, SettingsActivity.class)));
        header.btnLanguage.setOnClickListener(view -> startActivity(new Intent(this, SettingsActivity.class)));
        header.navHeaderApplyPromoCode.setOnClickListener(view -> startActivity(new Intent(this, PromoCodeActivity.class)));
        header.navHeaderTorvimexWallet.setOnClickListener(view -> startActivity(new Intent(this, WalletHistoryActivity.class)));
        // Logging out wipes the stored preferences, then starts the splash screen as a new task
        // with the old task cleared, so back cannot return to a signed-in screen.
        header.layMenuLogout.setOnClickListener(view -> {
            SharedHelper.clearSharedPreferences(this);
            startActivity(new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        // Only on first creation: after recreation the fragment manager has already restored the
        // ride fragment, so adding one here would create a second one, and the banner would show
        // again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, new RideFragment()).commit();
            // The banner shows only when the stored flag is exactly "1".
            if (SharedHelper.getKey(this, "is_enable_banner").equals("1")) {
                BannerDialogFragment.newInstance(SharedHelper.getKey(this, "banner_image_url")).show(getSupportFragmentManager(), "banner");
            }
        }
    }

    private void showProfile(NavHeaderMainBinding header) {
        header.usernameTxt.setText(SharedHelper.getKey(this, "first_name") + " " + SharedHelper.getKey(this, "last_name"));
        header.userMobile.setText(SharedHelper.getKey(this, "mobile"));
        // A stored rating that is not a number, such as an empty value, shows zero stars.
        try {
            header.userRating.setRating(Float.parseFloat(SharedHelper.getKey(this, "rating")));
        } catch (NumberFormatException e) {
            header.userRating.setRating(0);
        }
        String picture = SharedHelper.getKey(this, "picture");
        // With no stored picture, the layout's own image stays in place.
        if (!picture.isEmpty()) {
            Picasso.get().load(picture).placeholder(R.drawable.ic_dummy_user).error(R.drawable.ic_dummy_user).into(header.imgProfile);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that this screen's resources load in the language chosen in
        // the settings.
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }

    @Override
    public void showAndHideToolBar(boolean show) {
        // GONE rather than INVISIBLE, so the toolbar's space is given back to the content.
        binding.mainToolBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The location extensions ask on behalf of the activity; the ride screen handles the answer.
        if (requestCode == 20201 && rideFragment != null) {
            rideFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20202 && rideFragment != null) {
            rideFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
