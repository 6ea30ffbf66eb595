/*
 * Shows a booking's invoice, fetched by the booking id passed in the launching intent's extras.
 * Loading runs as a chain through RentalInvoiceViewModel: the invoice comes first, its vehicle id
 * fetches the vehicle, the vehicle's type id fetches the type, and then the views are filled. Each
 * step stores its result in a field that later steps read. A missing id cuts the chain short, and
 * the screen is filled with what was found. While a request runs, a progress bar shows and the
 * window ignores touches, and leaving by back, the toolbar or the home button returns to
 * RentalHomeActivity.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvimex.R;
import com.torvimex.models.AccessDetails;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.ui.ModelNullToDefaultValue;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.VehicleTypeData;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;

public class RentalInvoiceActivity extends BaseActivity {

    private RentalInvoiceViewModel rentalInvoiceViewModel;
    /**
     * Filled step by step by the loading chain; showInvoiceDetails and getVehicleInfoString read
     * these fields rather than their arguments.
     */
    private RentalInvoiceData invoiceData;
    private VehicleData vehicleData;
    private VehicleTypeData vehicleTypeData;

    @BindView(R.id.toolBar)
    Toolbar toolbar;

    @BindView(R.id.booking_id_tv)
    TextView booking_id_tv;

    @BindView(R.id.one_way_location_tv)
    TextView one_way_location_tv;

    @BindView(R.id.round_location_tv)
    TextView round_location_tv;

    @BindView(R.id.round_schedule_date_tv)
    TextView round_schedule_date_tv;

    @BindView(R.id.round_schedule_time_tv)
    TextView round_schedule_time_tv;

    @BindView(R.id.vehicle_info_tv)
    TextView vehicle_info_tv;

    @BindView(R.id.pick_schedule_date_tv)
    TextView pick_schedule_date_tv;

    @BindView(R.id.pick_schedule_time_tv)
    TextView pick_schedule_time_tv;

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

    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;

    @BindView(R.id.trip_fare_1_tv)
    TextView trip_fare_1_tv;

    @BindView(R.id.trip_fare_2_tv)
    TextView trip_fare_2_tv;


    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_invoice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is set on BaseActivity by injection, and ViewModelProviders returns the
        // same ViewModel across configuration changes of this activity.
        rentalInvoiceViewModel = ViewModelProviders.of(this, viewModelFactory).get(RentalInvoiceViewModel.class);

        // LiveData delivers values only while the activity is at least started, so a result that
        // arrives during onCreate is held until then.
        observeViewModel();
        initField();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // The extra is turned to text and parsed, so an Integer 57 and the String "57" both
            // give 57; a missing or non-numeric value throws NumberFormatException.
            int bookingId = Integer.parseInt(bundle.get("BOOKING_ID") + "");
            rentalInvoiceViewModel.getInvoice(bookingId);
        }
    }

    private void initField() {

        setSupportActionBar(toolbar);
        // Safe to dereference here only because setSupportActionBar has just installed the toolbar
        // as the action bar.
        getSupportActionBar().setTitle("Invoice");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /*************************** observer viewModel ****************************/

    private void observeViewModel() {
        rentalInvoiceViewModel.isLoading.observe(this, this::showIndicator);
        rentalInvoiceViewModel.networkError.observe(this, integer -> Toast.makeText(applicationContext, integer, Toast.LENGTH_SHORT).show());
        rentalInvoiceViewModel.serverResponseError.observe(this, s -> Toast.makeText(applicationContext, s, Toast.LENGTH_SHORT).show());

        // The three observers form the chain: each handler either asks the ViewModel for the next
        // item, whose LiveData then calls the next handler, or calls the next handler itself with
        // null.
        rentalInvoiceViewModel.invoiceData.observe(this, this::getVehicle);
        rentalInvoiceViewModel.vehicleData.observe(this, this::getVehicleType);
        rentalInvoiceViewModel.vehicleTypeData.observe(this, this::showInvoiceDetails);
    }

    /**
     * First step of the chain. A missing invoice leaves the screen empty; a missing vehicle id
     * skips straight to the next step with null, so the screen is still filled.
     */
    private void getVehicle(RentalInvoiceData invoice) {
        if (invoice != null) {
            invoice = ModelNullToDefaultValue.change(invoice);
        }
        // Kept in a field because showInvoiceDetails takes the invoice from here, not from its
        // argument.
        invoiceData = invoice;
        if (invoiceData != null && invoiceData.getVehicleId() != null) {
            rentalInvoiceViewModel.getVehicle(invoiceData.getVehicleId());
        } else if (invoiceData != null) {
            getVehicleType(null);
        }
    }

    private void getVehicleType(VehicleData vehicle) {
        if (vehicle != null) {
            vehicle = ModelNullToDefaultValue.change(vehicle);
        }
        vehicleData = vehicle;
        // Without a vehicle, or with one that has no type id, the type request is skipped and the
        // screen is filled with no type, so the vehicle info falls back to the title or N/A.
        if (vehicleData != null && vehicleData.getVehicleTypeId() != null) {
            rentalInvoiceViewModel.getVehicleType(vehicleData.getVehicleTypeId());
        } else {
            showInvoiceDetails(null);
        }
    }

    /**
     * Last step. Every path through the chain that has an invoice ends here.
     */
    private void showInvoiceDetails(VehicleTypeData vehicleType) {
        vehicleTypeData = vehicleType;
        if (vehicleTypeData != null) {
            vehicleTypeData = ModelNullToDefaultValue.change(vehicleTypeData);
        }

        String vehicleInfo = getVehicleInfoString();

        booking_id_tv.setText("Booking Id: " + invoiceData.getId() + "");
        one_way_location_tv.setText("Trip 1: " + invoiceData.getTripPickLocation() + " - " + invoiceData.getTripDropLocation());
        trip_fare_1_tv.setText(invoiceData.getTripFair() + " TK");
        // Set for every booking, then overwritten with 0.0 below when there is no return trip.
        trip_fare_2_tv.setText(invoiceData.getReturnTripFair() + " TK");

        if (invoiceData.get_Return()) {
            round_location_tv.setText("Trip 2: " + invoiceData.getReturnTripPickLocation() + " - " + invoiceData.getReturnTripDropLocation());
            // The date-time text is split on spaces, so a value of the form "<date> <time>" puts
            // the date in [0] and the time in [1]; anything after a second space is not shown.
            String[] return_time = invoiceData.getReturnScheduleDatetime().split(" ");
            round_schedule_date_tv.setText("Date: " + return_time[0]);
            round_schedule_time_tv.setText("Time: " + return_time[1]);
        } else {
            round_location_tv.setText("Trip 2: " + "N/A");
            round_schedule_date_tv.setText("Date: " + "N/A");
            round_schedule_time_tv.setText("Time: " + "N/A");
            trip_fare_2_tv.setText( "0.0" + " TK");
        }


        vehicle_info_tv.setText("Vehicle Info: " + vehicleInfo);
        // Same split as the return schedule: [0] is shown as the date and [1] as the time.
        String[] pick_time = invoiceData.getPickScheduleDateTime().split(" ");
        pick_schedule_date_tv.setText("Date: " + pick_time[0]);
        pick_schedule_time_tv.setText("Time: " + pick_time[1]);
        toll_fare_tv.setText(invoiceData.getToll() + " TK");
        others_fare_tv.setText(invoiceData.getOthers() + " TK");
        total_fare_tv.setText(invoiceData.getTotalFair() + " TK");
        vat_amount_tv.setText(invoiceData.getVat() + " TK");
        grand_amount_tv.setText(invoiceData.getGrandTotal() + " TK");
        booking_money_amount_tv.setText(invoiceData.getBookingFair() + " TK");
    }

    /**
     * Joins the type and the vehicle title with a space: type "Sedan" and title "Blue" give "Sedan
     * Blue", a title alone gives " Blue" with a leading space, and neither gives "N/A".
     */
    private String getVehicleInfoString() {
        String vehicleType = "";
        if (vehicleTypeData != null && vehicleTypeData.getType() != null) {
            vehicleType = vehicleTypeData.getType();
        }
        if (vehicleData != null && vehicleData.getTitle() != null) {
            vehicleType = vehicleType + " " + vehicleData.getTitle();
        }

        if (vehicleType.equals("")) {
            vehicleType = "N/A";
        }

        return vehicleType;
    }

    private void showIndicator(boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE keeps touches from reaching the window while loading, so no
            // button can start another action; clearFlags below restores them.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            progressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @OnClick(R.id.torvimex_support_iv)
    public void onClickTorvimexSupportCall() {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission,
        // since the user places the call.
        Intent callSupport = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", AccessDetails.contactNumber, null));
        startActivity(callSupport);
    }

    @OnClick(R.id.home_btn)
    public void onClickHomeBtn() {
        onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The up arrow has already been handled by onBackPressed, but super is still called and
        // its result returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; FLAG_ACTIVITY_CLEAR_TOP then brings an
        // existing RentalHomeActivity to the top, closing any activities above it, or starts a new
        // one if none is in the task.
        super.onBackPressed();
        Intent intent = new Intent(activityContext, RentalHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
