/*
 * Collects a trip's pick, drop and optional return locations, then the vehicle type, caches them
 * and opens the vehicle list. Tapping any of a location's three text views records that location
 * and requests the division list. Each list that arrives opens a picker whose choice fills one
 * level and requests the next, all writing into that location's three views. Choosing a vehicle
 * type first checks that every needed location is complete. It then writes the trip to cacheHelper
 * under RentalFrame keys that the confirm screen reads back, and starts RentalVehicleListActivity.
 */
package com.torvimex.piickmerentalapp.ui.rentalhomescreen;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.iamhabib.badgeview.BadgeView;
import com.torvimex.R;
import com.torvimex.activities.NotificationActivity;
import com.torvimex.database.notificationdb.NotificationDBOpenHelper;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.infrastructure.RentalFrame;
import com.torvimex.piickmerentalapp.model.RentalPlace;
import com.torvimex.piickmerentalapp.model.rentalvehicletype.RentalVehicleTypeList;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingActivity;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListActivity;

import java.util.List;

/**
 * Rental start screen: the pick, drop and optional return locations, each chosen as division,
 * district and upazila, and the vehicle types; a chosen type opens its vehicle list.
 */
public class RentalHomeActivity extends BaseActivity implements RentalHomeAdapter.OnclickRentalHomeAdapterListener {

    @BindView(R.id.rental_home_drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.toolBar)
    Toolbar toolbar;

    /**
     * Division, district and upazila of the pick, the drop and the return location, in that order.
     */
    @BindViews({R.id.pick_division_name_tv, R.id.pick_district_name_tv, R.id.pick_upazila_name_tv,
            R.id.drop_division_name_tv, R.id.drop_district_name_tv, R.id.drop_upazila_name_tv,
            R.id.return_division_name_tv, R.id.return_district_name_tv, R.id.return_upazila_name_tv})
    List<TextView> placeViews;

    @BindView(R.id.return_cb)
    CheckBox returnCb;

    @BindView(R.id.return_location_group)
    Group returnLocationGroup;

    @BindView(R.id.rental_vehicle_list_rv)
    RecyclerView vehicleTypeList;

    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;

    @BindView(R.id.menu_badge)
    BadgeView menuBadge;

    private RentalHomeViewModel rentalHomeViewModel;
    /**
     * Created here rather than injected; its click listener is set in initField.
     */
    private final RentalHomeAdapter adapter = new RentalHomeAdapter();

    /**
     * The location (0 pick, 1 drop, 2 return) whose division, district and upazila are being chosen.
     */
    private int location;

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rentalHomeViewModel = ViewModelProviders.of(this, viewModelFactory).get(RentalHomeViewModel.class);
        observeViewModel();
        initField();
        // The vehicle types are requested last, once the observers and the list's adapter exist.
        rentalHomeViewModel.getRentalVehicleList();
    }

    /**
     * The bell's badge shows how many notifications are unseen, again each time the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A new helper is opened on every resume; with zero unseen the badge is hidden rather than
        // showing 0.
        NotificationDBOpenHelper helper = new NotificationDBOpenHelper(activityContext);
        int unseen = helper.countUnseenNotifications();
        menuBadge.setText(String.valueOf(unseen));
        menuBadge.setVisibility(unseen > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.notification_badge_root_view)
    void onClickNotifications() {
        startActivity(new Intent(activityContext, NotificationActivity.class));
    }

    private void observeViewModel() {
        observeRequests(progressBar, rentalHomeViewModel.isLoading, rentalHomeViewModel.error, rentalHomeViewModel.serverResponseError);
        rentalHomeViewModel.vehicleTypeList.observe(this, adapter::setVehicleTypeLists);
        // All three place lists open the same picker, told apart only by level 0, 1 or 2; the
        // target location comes from the location field, not from the list.
        rentalHomeViewModel.divisionListData.observe(this, list -> choosePlace(list, 0));
        rentalHomeViewModel.districtListData.observe(this, list -> choosePlace(list, 1));
        rentalHomeViewModel.upazillaListData.observe(this, list -> choosePlace(list, 2));
    }

    private void initField() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Car Rental");
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_rental_menu, R.string.close_rental_menu);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Index i belongs to location i / 3, so view 4 (drop district) belongs to 1. Tapping any
        // of a location's three views restarts that location from the division list.
        for (int i = 0; i < placeViews.size(); i++) {
            // A fresh local on each pass, since the lambda cannot capture the changing loop
            // variable i.
            int placeLocation = i / 3;
            placeViews.get(i).setOnClickListener(view -> {
                location = placeLocation;
                rentalHomeViewModel.getDivisionList();
            });
        }
        // Hiding the return group does not clear its texts; onClickVehicleType ignores them while
        // the box is unchecked.
        returnCb.setOnCheckedChangeListener((button, checked) -> returnLocationGroup.setVisibility(checked ? View.VISIBLE : View.GONE));

        vehicleTypeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vehicleTypeList.setAdapter(adapter);
        adapter.setOnclickRentalHomeAdapter(this);
    }

    /**
     * Level 0 is the division, 1 the district and 2 the upazila; choosing one clears the levels
     * below it and asks for the next list.
     */
    private void choosePlace(List<? extends RentalPlace> places, int level) {
        // The picker shows names in list order, so the tapped index i also selects places.get(i)
        // for the next request.
        String[] names = new String[places.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = places.get(i).getName();
        }
        new AlertDialog.Builder(activityContext).setItems(names, (dialog, i) -> {
            // Writes the chosen name at this level and blanks the deeper ones of the same
            // location. For example, location 1 with level 0 sets view 3 and clears views 4 and 5.
            for (int l = level; l < 3; l++) {
                placeViews.get(location * 3 + l).setText(l == level ? names[i] : "");
            }
            // Division and district choices fetch the next level's list by the chosen id; an
            // upazila choice ends the chain.
            if (level == 0) {
                rentalHomeViewModel.getDistrictList(places.get(i).getId());
            } else if (level == 1) {
                rentalHomeViewModel.getUpazillaList(places.get(i).getId());
            }
        }).show();
    }

    /**
     * "Upazila, District, Division", or "" while a level is not chosen.
     */
    private String placeName(int location) {
        // Division A, district B and upazila C give "C, B, A"; the loop runs from the upazila up,
        // so the smallest place comes first.
        String name = "";
        for (int l = 2; l >= 0; l--) {
            CharSequence level = placeViews.get(location * 3 + l).getText();
            // Any blank level makes the whole location incomplete, which onClickVehicleType treats
            // as not chosen.
            if (level.length() == 0) {
                return "";
            }
            name += (l == 2 ? "" : ", ") + level;
        }
        return name;
    }

    @Override
    public void onClickVehicleType(RentalVehicleTypeList type) {
        boolean withReturn = returnCb.isChecked();
        // The return location must be complete only when the return box is checked.
        if (placeName(0).isEmpty() || placeName(1).isEmpty() || (withReturn && placeName(2).isEmpty())) {
            Toast.makeText(applicationContext, "Choose the pick and drop locations first", Toast.LENGTH_SHORT).show();
            return;
        }
        // These keys are the ones getEstimatedFare reads back to build the fare request.
        cacheHelper.putValue(RentalFrame.RENTAL_PICK_LOCATION, placeName(0));
        cacheHelper.putValue(RentalFrame.RENTAL_DROP_LOCATION, placeName(1));
        // Only "true" counts as a return leg everywhere; a one-way trip leaves no return location
        cacheHelper.putValue(RentalFrame.RENTAL_RETURN_LOCATION_CHECKED, withReturn ? "true" : "");
        cacheHelper.putValue(RentalFrame.RENTAL_RETURN_LOCATION, withReturn ? placeName(2) : "");
        // The id is stored as text, so 7 becomes "7", and getEstimatedFare parses it back with
        // Integer.valueOf.
        cacheHelper.putValue(RentalFrame.RENTAL_SELECTED_VEHICLE_ID, type.getId() + "");
        cacheHelper.putValue(RentalFrame.RENTAL_VEHICLE_TYPE, type.getType());
        startActivity(new Intent(activityContext, RentalVehicleListActivity.class));
    }

    @OnClick(R.id.rental_nav_home)
    void onClickNavHome() {
        // Home is this screen, so this item only closes the drawer.
        drawerLayout.closeDrawers();
    }

    @OnClick(R.id.rental_nav_my_booking)
    void onClickNavMyBooking() {
        // The drawer is closed first so it is already shut when the user comes back.
        drawerLayout.closeDrawers();
        startActivity(new Intent(activityContext, RentalMyBookingActivity.class));
    }

    /**
     * The ride screen started this one, so finishing goes back to it.
     */
    @OnClick(R.id.rental_nav_rides)
    void onClickNavRides() {
        finish();
    }
}
