/*
 * Settings screen for the app language and the user's saved home and work locations. Locations
 * come from the local FavouriteLocationOpenHelper database and are mirrored into SharedHelper keys
 * (home, home_lat, home_lng, home_id and the matching work keys), where an empty string means
 * nothing is saved. Tapping an empty home or work row opens AddHomeWorkActivity for a result and
 * reloads on RESULT_OK, while the delete link asks for confirmation, removes the database row and
 * clears the keys. Picking a language stores "en" or "bn", applies it through LocaleUtils and,
 * three seconds later, restarts MainActivity in a cleared task; attachBaseContext applies the
 * stored locale whenever this activity is created.
 */
package com.torvimex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torvimex.R;
import com.torvimex.caching.SharedHelper;
import com.torvimex.database.favouritelocation.FavouriteLocationOpenHelper;
import com.torvimex.helper.CustomDialog;
import com.torvimex.helper.LocaleUtils;
import com.torvimex.models.AccessDetails;
import com.torvimex.models.HomeAndWorkAddress;

public class SettingsActivity extends AppCompatActivity {

    private RadioButton radioArabic, radioEnglish;
    private TextView txtHomeLocation, txtWorkLocation, txtDeleteWork, txtDeleteHome;
    private Activity activity;
    private CustomDialog customDialogNew;
    /**
     * Request code for AddHomeWorkActivity, matched in onActivityResult.
     */
    private int UPDATE_HOME_WORK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_settings);
        activity = SettingsActivity.this;
        init();
    }

    private void init() {

        radioEnglish = findViewById(R.id.radioEnglish);
        radioArabic = findViewById(R.id.radioArabic);
        LinearLayout lnrEnglish = findViewById(R.id.lnrEnglish);
        LinearLayout lnrArabic = findViewById(R.id.lnrArabic);
        LinearLayout lnrHome = findViewById(R.id.lnrHome);
        LinearLayout lnrWork = findViewById(R.id.lnrWork);
        txtHomeLocation = findViewById(R.id.txtHomeLocation);
        txtWorkLocation = findViewById(R.id.txtWorkLocation);
        txtDeleteWork = findViewById(R.id.txtDeleteWork);
        txtDeleteHome = findViewById(R.id.txtDeleteHome);
        ImageView backArrow = findViewById(R.id.backArrow);

        backArrow.setOnClickListener((View view) ->  onBackPressed());


        // Called before the click listeners so the home and work SharedHelper keys they check
        // already reflect the database.
        getFavoriteLocations();

        lnrHome.setOnClickListener((View view) -> {
            // Opens the editor only when no home address is saved; with one saved the row does
            // nothing and removal goes through txtDeleteHome.
            if (SharedHelper.getKey(this, "home").equalsIgnoreCase("")) {
                gotoHomeWork("home");
            }
        });

        lnrWork.setOnClickListener((View v) -> {
            if (SharedHelper.getKey(this, "work").equalsIgnoreCase("")) {
                gotoHomeWork("work");
            }
        });

        // Confirmation dialog; only "yes" deletes. The button colours are set in the show listener
        // because the dialog's buttons can only be fetched once it is being shown.
        txtDeleteHome.setOnClickListener((View view) -> {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(SettingsActivity.this);
            alertDialog.setTitle(AccessDetails.siteTitle)
                    .setIcon(AccessDetails.site_icon)
                    .setMessage(getString(R.string.delete_loc));
            alertDialog.setPositiveButton(R.string.yes, (DialogInterface dialog, int which) -> deleteFavoriteLocations("home"));
            alertDialog.setNegativeButton(R.string.no, (DialogInterface dialog, int which) -> dialog.dismiss());
            alertDialog.setCancelable(false);
            AlertDialog deleteDialog = alertDialog.create();
            deleteDialog.setOnShowListener((DialogInterface dialogInterface) -> {
                Button btnPositive = deleteDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                btnPositive.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

                Button btnNegative = deleteDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                btnNegative.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            });
            deleteDialog.show();
        });
        txtDeleteWork.setOnClickListener((View view) -> {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(SettingsActivity.this);
            alertDialog.setTitle(AccessDetails.siteTitle)
                    .setIcon(AccessDetails.site_icon)
                    .setMessage(getString(R.string.delete_loc));
            alertDialog.setPositiveButton(R.string.yes, (DialogInterface dialog, int which) -> deleteFavoriteLocations("work"));
            alertDialog.setNegativeButton(R.string.no, (DialogInterface dialog, int which) -> dialog.dismiss());
            alertDialog.setCancelable(false);
            AlertDialog deleteDialog = alertDialog.create();
            deleteDialog.setOnShowListener((DialogInterface dialogInterface) -> {
                Button btnPositive = deleteDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                btnPositive.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

                Button btnNegative = deleteDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                btnNegative.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            });
            deleteDialog.show();
        });


        // "en" checks English, "bn" checks radioArabic, and any other value, including an unset
        // key, falls back to English. This runs before the check-change listeners are attached, so
        // the initial selection neither saves a language nor restarts the app.
        if (SharedHelper.getKey(this, "language").equalsIgnoreCase("en")) {
            radioEnglish.setChecked(true);
        } else if (SharedHelper.getKey(this, "language").equalsIgnoreCase("bn")) {
            radioArabic.setChecked(true);
        } else {
            radioEnglish.setChecked(true);
        }

        // Row taps only change the radio state; the radio's change listener does the saving.
        // Tapping the row of the language already checked fires no change and does nothing.
        lnrEnglish.setOnClickListener((View view) -> {
            radioArabic.setChecked(false);
            radioEnglish.setChecked(true);
        });

        lnrArabic.setOnClickListener((View view) -> {
            radioEnglish.setChecked(false);
            radioArabic.setChecked(true);
        });


        // Acts only on becoming checked: unchecking the other button makes that button's listener
        // run with false and skip its work, then "bn" is stored, applied and the restart is
        // scheduled.
        radioArabic.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {

            if (isChecked) {
                radioEnglish.setChecked(false);
                SharedHelper.putKey(this, "language", "bn");
                setLanguage();
                GoToMainActivity();
            }

        });

        // Same flow as radioArabic, storing "en".
        radioEnglish.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {

            if (isChecked) {
                radioArabic.setChecked(false);
                SharedHelper.putKey(this, "language", "en");
                setLanguage();
                GoToMainActivity();
            }
        });
    }

    /**
     * Shows a progress dialog with the language-update message, then after 3000 ms dismisses it
     * and restarts MainActivity in a new cleared task with the slide animation, so every screen is
     * rebuilt under the new locale.
     */
    public void GoToMainActivity() {
        customDialogNew = new CustomDialog(this,getResources().getString(R.string.language_update));
        customDialogNew.show();
        Handler handler = new Handler();
        handler.postDelayed(() -> {


            customDialogNew.dismiss();
            Intent mainIntent = new Intent(SettingsActivity.this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            finish();

        }, 3000);
    }


    /**
     * The "tag" extra is "home" or "work", telling AddHomeWorkActivity which address to save.
     */
    private void gotoHomeWork(String tag) {
        Intent intent = new Intent(this, AddHomeWorkActivity.class);
        intent.putExtra("tag", tag);
        startActivityForResult(intent, UPDATE_HOME_WORK);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so this activity's resources load in the stored language from the
        // start.
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }

    private void setLanguage() {
        String lang = SharedHelper.getKey(this, "language");
        LocaleUtils.setLocale(this, lang);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home button behaves like back, and the superclass result is still
        // returned.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK reloads the locations; a cancelled editor leaves the screen and keys as
        // they were.
        if (requestCode == UPDATE_HOME_WORK)
            if (resultCode == Activity.RESULT_OK) {
                getFavoriteLocations();
            }
    }

    /**
     * For each of home and work, a saved address fills the label, shows the delete link and stores
     * its address, coordinates and id in SharedHelper; with none saved, the link is hidden and all
     * four keys are set to "".
     */
    private void getFavoriteLocations() {
        FavouriteLocationOpenHelper favouriteLocationOpenHelper = new FavouriteLocationOpenHelper(activity);
        if (favouriteLocationOpenHelper.getHomeAddress() != null) {
            HomeAndWorkAddress homeAddress = favouriteLocationOpenHelper.getHomeAddress();
            txtHomeLocation.setText(homeAddress.getAddress());
            txtDeleteHome.setVisibility(View.VISIBLE);
            SharedHelper.putKey(activity, "home", homeAddress.getAddress());
            SharedHelper.putKey(activity, "home_lat", homeAddress.getLatitude());
            SharedHelper.putKey(activity, "home_lng", homeAddress.getLongitude());
            SharedHelper.putKey(activity, "home_id", String.valueOf(homeAddress.getId()));
        } else {
            txtDeleteHome.setVisibility(View.GONE);
            txtDeleteHome.setText(getResources().getString(R.string.delete));
            SharedHelper.putKey(this, "home", "");
            SharedHelper.putKey(this, "home_lat", "");
            SharedHelper.putKey(this, "home_lng", "");
            SharedHelper.putKey(this, "home_id", "");
        }


        if (favouriteLocationOpenHelper.getWorkAddress() != null) {
            HomeAndWorkAddress workAddress = favouriteLocationOpenHelper.getWorkAddress();
            txtWorkLocation.setText(workAddress.getAddress());
            txtDeleteWork.setVisibility(View.VISIBLE);
            SharedHelper.putKey(activity, "work", workAddress.getAddress());
            SharedHelper.putKey(activity, "work_lat", workAddress.getLatitude());
            SharedHelper.putKey(activity, "work_lng", workAddress.getLongitude());
            SharedHelper.putKey(activity, "work_id", String.valueOf(workAddress.getId()));
        } else {
            txtDeleteWork.setVisibility(View.GONE);
            txtDeleteWork.setText(getResources().getString(R.string.delete));
            SharedHelper.putKey(this, "work", "");
            SharedHelper.putKey(this, "work_lat", "");
            SharedHelper.putKey(this, "work_lng", "");
            SharedHelper.putKey(this, "work_id", "");
        }

        // The helper is opened per call and closed here.
        favouriteLocationOpenHelper.close();

    }

    /**
     * Any key other than "home" deletes the work address. The stored id must parse as an integer,
     * which holds only after getFavoriteLocations found a saved address, the same condition that
     * shows the delete link.
     */
    private void deleteFavoriteLocations(String key) {
        FavouriteLocationOpenHelper favouriteLocationOpenHelper = new FavouriteLocationOpenHelper(activity);
        if (key.equalsIgnoreCase("home")) {
            favouriteLocationOpenHelper.deleteHomeAddress(Integer.parseInt(SharedHelper.getKey(activity, "home_id")));
            SharedHelper.putKey(this, "home", "");
            SharedHelper.putKey(this, "home_lat", "");
            SharedHelper.putKey(this, "home_lng", "");
            SharedHelper.putKey(this, "home_id", "");
            // The label goes back to the add prompt and the keys are emptied, so the next row tap
            // opens the editor again.
            txtHomeLocation.setText(getResources().getString(R.string.add_home_location));
            txtDeleteHome.setVisibility(View.GONE);
        } else {
            favouriteLocationOpenHelper.deleteWorkAddress(Integer.parseInt(SharedHelper.getKey(activity, "work_id")));
            SharedHelper.putKey(this, "work", "");
            SharedHelper.putKey(this, "work_lat", "");
            SharedHelper.putKey(this, "work_lng", "");
            SharedHelper.putKey(this, "work_id", "");
            txtWorkLocation.setText(getResources().getString(R.string.add_work_location));
            txtDeleteWork.setVisibility(View.GONE);
        }

        favouriteLocationOpenHelper.close();
    }

}
