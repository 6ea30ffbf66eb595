/*
 * Shows the fare estimate for a pending rental and lets the user confirm it as a booking. onCreate
 * gets the view model, registers observers for loading, errors, the estimate and booking creation,
 * sets up the toolbar and then requests the estimate. When the estimate arrives,
 * showBookingDetails fills the screen from the data and from cached trip values and stores each
 * amount as text. The confirm dialog later sends those strings to createBooking, and a successful
 * booking opens a dialog that returns to the rental home screen.
 */
package com.torvimex.piickmerentalapp.ui.confirmbookingscreen;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvimex.R;
import com.torvimex.models.AccessDetails;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.ui.ModelNullToDefaultValue;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;

public class RentalConfirmBookingActivity extends BaseActivity {
    @BindView(R.id.toolBar)
    Toolbar toolbar;

    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;

    @BindView(R.id.one_way_location_tv)
    TextView one_way_location_tv;

    @BindView(R.id.round_location_tv)
    TextView round_location_tv;

    @BindView(R.id.pick_schedule_date_tv)
    TextView pick_schedule_date_tv;

    @BindView(R.id.pick_schedule_time_tv)
    TextView pick_schedule_time_tv;

    @BindView(R.id.round_schedule_date_tv)
    TextView round_schedule_date_tv;

    @BindView(R.id.round_schedule_time_tv)
    TextView round_schedule_time_tv;

    @BindView(R.id.vehicle_info_tv)
    TextView vehicle_info_tv;

    @BindView(R.id.trip_fare_1_tv)
    TextView trip_fare_1_tv;

    @BindView(R.id.trip_fare_2_tv)
    TextView trip_fare_2_tv;

    @BindView(R.id.toll_fare_tv)
    TextView toll_fare_tv;

    @BindView(R.id.others_fare_tv)
    TextView others_fare_tv;

    @BindView(R.id.total_fare_tv)
    TextView total_fare_tv;

    @BindView(R.id.vat_amount_tv)
    TextView vat_amount_tv;

    @BindView(R.id.grand_amount_tv)
    TextView grand_amount_tv;

    @BindView(R.id.booking_money_amount_tv)
    TextView booking_money_amount_tv;

    /**
     * Stays 0 until an estimate arrives. A total fare of exactly 0 is treated the same way, so
     * confirming is refused in both cases.
     */
    private double estimatedFare=0;

    private RentalConfirmBookingViewModel rentalConfirmBookingViewModel;

    /**
     * These start empty and are filled only by showBookingDetails. They hold the same numbers as
     * the on-screen fare rows without the TK suffix, and they are what the booking request sends.
     */
    private String tripFair="";
    private String returnTripFare="";
    private String toll="";
    private String additional="";
    private String others="";
    private String totalFair="";
    private String vat="";
    private String grandTotal="";
    private String bookingMoney="";

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_confirm_booking;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rentalConfirmBookingViewModel=ViewModelProviders.of(this,viewModelFactory).get(RentalConfirmBookingViewModel.class);
        observeViewModel();
        initField();
        // The observers are already registered here, so the loading, error and estimate results of
        // this request reach the handlers set up above.
        rentalConfirmBookingViewModel.getEstimatedFare();
    }

    private void initField(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Confirm Booking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    private void observeViewModel(){
        rentalConfirmBookingViewModel.isLoading.observe(this,aBoolean -> {showIndicator(aBoolean);});
        // The integer goes to the resource id overload of Toast.makeText, so networkError must
        // carry a string resource id, not a number to print.
        rentalConfirmBookingViewModel.networkError.observe(this,integer -> Toast.makeText(applicationContext,integer,Toast.LENGTH_SHORT).show());
        rentalConfirmBookingViewModel.serverResponseError.observe(this,s -> Toast.makeText(applicationContext,s,Toast.LENGTH_SHORT).show());
        // The emitted value is ignored, and any emission opens the success dialog.
        rentalConfirmBookingViewModel.bookingCreatedStatus.observe(this,s -> showBookingCreateSuccessDialog());
        rentalConfirmBookingViewModel.estimatedFare.observe(this,calculateEstimatedFareData -> showBookingDetails(calculateEstimatedFareData));
    }

    private void showBookingDetails(CalculateEstimatedFareData data){
        // The argument is replaced by what ModelNullToDefaultValue.change returns, so every getter
        // below reads that returned object.
        data=ModelNullToDefaultValue.change(data);
        estimatedFare=data.getTotalFair();
        one_way_location_tv.setText("Trip 1: "+cacheHelper.getValue("RENTAL_PICK_LOCATION")+" - "+cacheHelper.getValue("RENTAL_DROP_LOCATION"));
        round_location_tv.setText("Trip 2: "+cacheHelper.getValue("RENTAL_DROP_LOCATION")+" - "+cacheHelper.getValue("RENTAL_RETURN_LOCATION"));
        total_fare_tv.setText(data.getTotalFair()+" TK");
        vehicle_info_tv.setText("Vehicle Info: "+cacheHelper.getValue("RENTAL_VEHICLE_TYPE")+" "+cacheHelper.getValue("RENTAL_BOOKING_VEHICLE_NAME"));

        // RENTAL_START_DATE must hold a date and a time separated by a space. Index 0 fills the
        // date row and index 1 the time row, and a value with no space has no index 1.
        String[] datetime=cacheHelper.getValue("RENTAL_START_DATE").split(" ");
        pick_schedule_date_tv.setText("Date: "+datetime[0]);
        pick_schedule_time_tv.setText("Time: "+datetime[1]);

        trip_fare_1_tv.setText(data.getUpTripFair()+" TK");

        trip_fare_2_tv.setText(data.getDownTripFair()+" TK");

        // No return location means a one-way trip
        if (cacheHelper.getValue("RENTAL_RETURN_LOCATION").isEmpty()) {
            // This overwrites the Trip 2 text and second fare row set above, so a one-way trip
            // shows N/A and 0.0 TK whatever down-trip fare the estimate holds.
            round_location_tv.setText("Trip 2: N/A");
            round_schedule_date_tv.setText("Date: N/A");
            round_schedule_time_tv.setText("Time: N/A");
            trip_fare_2_tv.setText("0.0 TK");
        }else {
            // For a round trip, RENTAL_END_DATE is split the same way and needs the same date,
            // space, time form.
            datetime=cacheHelper.getValue("RENTAL_END_DATE").split(" ");
            round_schedule_date_tv.setText("Date: "+datetime[0]);
            round_schedule_time_tv.setText("Time: "+datetime[1]);
        }
        toll_fare_tv.setText(data.getToll()+" TK");

        others_fare_tv.setText(data.getOthers()+" TK");

        vat_amount_tv.setText(data.getVat()+" TK");

        grand_amount_tv.setText(data.getGrandTotal()+" TK");

        booking_money_amount_tv.setText(data.getBookingFair()+" TK");

        // Joining a Double to an empty string gives its decimal text, so an up-trip fare of 1250.0
        // is stored as "1250.0". These copies are what showConfirmDialog sends to createBooking.
        tripFair=data.getUpTripFair()+"";
        returnTripFare=data.getDownTripFair()+"";
        toll=data.getToll()+"";
        additional=data.getAdditional()+"";
        others=data.getOthers()+"";
        totalFair=data.getTotalFair()+"";
        vat=data.getVat()+"";
        grandTotal=data.getGrandTotal()+"";
        bookingMoney=data.getBookingFair()+"";
    }

    // Blocks touches on the window while loading
    private void showIndicator(boolean isLoading){
        if (isLoading){
            progressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }else {
            progressBar.setVisibility(View.GONE);
            // Touch input returns only when the view model reports loading as false. Until then
            // the screen does not respond to touches.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
    private void showBookingCreateSuccessDialog() {
        new AlertDialog.Builder(activityWeakReferenceContext.get())
                .setMessage(R.string.booking_created_dialog)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // With FLAG_ACTIVITY_CLEAR_TOP, if RentalHomeActivity is already in the task,
                    // the activities above it, this screen included, are removed and home comes to
                    // the top.
                    startActivity(new Intent(activityContext, RentalHomeActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                })
                .show();
    }


    @OnClick(R.id.confirm_booking_btn)
    public void confirmBooking(){
        showConfirmDialog();
    }


    @OnClick(R.id.torvimex_support_iv)
    public void onClickTorvimexSupportCall(){
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", AccessDetails.contactNumber, null)));
    }

    private void showConfirmDialog(){
        new AlertDialog.Builder(activityContext)
                .setCancelable(false)
                .setMessage("Are you want to confirm booking?")
                .setPositiveButton("Yes",(dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // For example, if the estimate has not arrived, estimatedFare is still 0, so
                    // Yes shows the unknown error toast and no booking request is made.
                    if (estimatedFare!=0){
                        rentalConfirmBookingViewModel.createBooking(tripFair, returnTripFare, toll, additional, others, totalFair, vat, grandTotal, bookingMoney);
                    }else {
                        Toast.makeText(applicationContext,getString(R.string.unknown_error),Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("No", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home. It is routed through onBackPressed
        // so it leaves the screen the same way as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
