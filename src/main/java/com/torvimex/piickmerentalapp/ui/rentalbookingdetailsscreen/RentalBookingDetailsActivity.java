/*
 * Shows one booking, fetched by the id in the "BOOKING_ID" extra, and chains further requests off
 * it. The booking's vehicle and driver ids trigger their lookups, and the vehicle's type id
 * triggers the type lookup. Each result arrives on its own LiveData and fills its own part of the
 * screen, with ModelNullToDefaultValue.change applied to each model first. The call buttons open
 * the dialer with either the driver's phone or the support number.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.torvimex.R;
import com.torvimex.models.AccessDetails;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.ui.ModelNullToDefaultValue;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceData;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.VehicleData;

import java.util.List;

/**
 * One booking with its vehicle, the vehicle's type and the driver, each shown as it arrives.
 */
public class RentalBookingDetailsActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    Toolbar toolbar;

    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;

    @BindView(R.id.booking_id_tv)
    TextView bookingIdTv;

    @BindView(R.id.one_way_location_tv)
    TextView oneWayLocationTv;

    @BindView(R.id.round_location_tv)
    TextView roundLocationTv;

    /**
     * Pick date and time, then return date and time.
     */
    @BindViews({R.id.pick_schedule_date_tv, R.id.pick_schedule_time_tv, R.id.round_schedule_date_tv, R.id.round_schedule_time_tv})
    List<TextView> scheduleViews;

    /**
     * Trip 1, trip 2, toll, others, total, VAT, grand total and booking money.
     */
    @BindViews({R.id.trip_fare_1_tv, R.id.trip_fare_2_tv, R.id.toll_fare_tv, R.id.others_fare_tv, R.id.total_fare_tv,
            R.id.vat_amount_tv, R.id.grand_amount_tv, R.id.booking_money_amount_tv})
    List<TextView> fareViews;

    @BindView(R.id.vehicle_info_tv)
    TextView vehicleInfoTv;

    @BindView(R.id.vehicle_info_2_tv)
    TextView vehicleInfo2Tv;

    @BindView(R.id.lay_driver_info)
    View layDriverInfo;

    @BindView(R.id.driver_name_tv)
    TextView driverNameTv;

    @BindView(R.id.phone_number_tv)
    TextView phoneNumberTv;

    @BindView(R.id.driver_details_tv)
    TextView driverDetailsTv;

    private RentalBookingDetailsViewModel rentalBookingDetailsViewModel;
    /**
     * Kept so the later vehicle-type result can be combined with this vehicle's title.
     */
    private VehicleData vehicleData;

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_driver_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from viewModelFactory, so injection must already have set that
        // field.
        rentalBookingDetailsViewModel = ViewModelProviders.of(this, viewModelFactory).get(RentalBookingDetailsViewModel.class);
        observeViewModel();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Booking Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra gives 0, which is still sent as the booking id.
        rentalBookingDetailsViewModel.getInvoice(getIntent().getIntExtra("BOOKING_ID", 0));
    }

    private void observeViewModel() {
        observeRequests(progressBar, rentalBookingDetailsViewModel.isLoading, rentalBookingDetailsViewModel.networkError, rentalBookingDetailsViewModel.serverResponseError);
        rentalBookingDetailsViewModel.invoiceData.observe(this, this::showBooking);
        rentalBookingDetailsViewModel.vehicleData.observe(this, this::showVehicle);
        // Prefixes the type to the title already shown: type T and title V give "Vehicle Info: T
        // V".
        rentalBookingDetailsViewModel.vehicleTypeData.observe(this, type ->
                vehicleInfoTv.setText("Vehicle Info: " + ModelNullToDefaultValue.change(type).getType() + " " + vehicleData.getTitle()));
        rentalBookingDetailsViewModel.driverData.observe(this, this::showDriver);
    }

    private void showBooking(RentalInvoiceData booking) {
        booking = ModelNullToDefaultValue.change(booking);
        bookingIdTv.setText("Booking Id: " + booking.getId() + " (" + booking.getBookingStatus() + ")");
        oneWayLocationTv.setText("Trip 1: " + booking.getTripPickLocation() + " - " + booking.getTripDropLocation());
        // get_Return decides whether the second leg's locations and schedule are shown or replaced
        // by "N/A".
        roundLocationTv.setText(booking.get_Return() ? "Trip 2: " + booking.getReturnTripPickLocation() + " - " + booking.getReturnTripDropLocation() : "Trip 2: N/A");
        showSchedule(booking.getPickScheduleDateTime(), 0);
        showSchedule(booking.get_Return() ? booking.getReturnScheduleDatetime() : "N/A", 2);
        // The order must match the fareViews binding: trip 1, trip 2, toll, others, total, VAT,
        // grand total, booking money. Both hold eight entries, so index i pairs each amount with
        // its view.
        Double[] fares = {booking.getTripFair(), booking.getReturnTripFair(), booking.getToll(), booking.getOthers(), booking.getTotalFair(),
                booking.getVat(), booking.getGrandTotal(), booking.getBookingFair()};
        for (int i = 0; i < fares.length; i++) {
            // A Double concatenates in its default form, so an amount of 150 shows as "150.0 TK".
            fareViews.get(i).setText(fares[i] + " TK");
        }
        // The vehicle and driver lookups run only for ids the booking has; otherwise those
        // sections keep their layout text.
        if (booking.getVehicleId() != null) {
            rentalBookingDetailsViewModel.getVehicle(booking.getVehicleId());
        }
        if (booking.getDriverId() != null) {
            rentalBookingDetailsViewModel.getDriver(booking.getDriverId());
        }
    }

    /**
     * Splits "date time" into the date and time fields from index first on; "N/A" fills both.
     */
    private void showSchedule(String dateTime, int first) {
        // Appending " N/A" guarantees a second element. "d t" gives date d and time t, a value
        // without a space such as "x" gives date x and time N/A, and "N/A" gives N/A for both.
        String[] parts = (dateTime + " N/A").split(" ");
        scheduleViews.get(first).setText("Date: " + parts[0]);
        scheduleViews.get(first + 1).setText("Time: " + parts[1]);
    }

    private void showVehicle(VehicleData vehicle) {
        vehicleData = ModelNullToDefaultValue.change(vehicle);
        vehicleInfoTv.setText("Vehicle Info: " + vehicleData.getTitle());
        vehicleInfo2Tv.setText("Seat Capacity: " + vehicleData.getSeatCapacity() + ", Reg Expire: " + vehicleData.getRegistrationExpire());
        // The type lookup, whose observer reads vehicleData, is started only after vehicleData has
        // been assigned above.
        if (vehicleData.getVehicleTypeId() != null) {
            rentalBookingDetailsViewModel.getVehicleType(vehicleData.getVehicleTypeId());
        }
    }

    private void showDriver(DriverData driver) {
        driver = ModelNullToDefaultValue.change(driver);
        // The driver block is made visible only here, once driver data has arrived.
        layDriverInfo.setVisibility(View.VISIBLE);
        driverNameTv.setText("Driver: " + driver.getName());
        phoneNumberTv.setText(driver.getPhone());
        driverDetailsTv.setText("License: " + driver.getDrivingLicenseNumber() + "\nEmergency Contact: " + driver.getEmergencyContact());
    }

    @OnClick(R.id.driverCallButton)
    void onClickDriverCall() {
        // Dials whatever phoneNumberTv currently shows; ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumberTv.getText().toString(), null)));
    }

    @OnClick(R.id.torvimex_support_iv)
    void onClickTorvimexSupportCall() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", AccessDetails.contactNumber, null)));
    }

    @OnClick(R.id.close_btn)
    void onClickClose() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
