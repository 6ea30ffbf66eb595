/*
 * Lists the user's bookings. onCreate wires the view model's loading, error and list LiveData to
 * the progress bar and adapter, then asks for the bookings. The adapter reports taps through the
 * two listener interfaces this activity implements. Each tap starts another screen with the
 * booking's id in the "BOOKING_ID" extra.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvimex.R;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsActivity;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentActivity;

import javax.inject.Inject;

/**
 * The user's bookings; a row opens its details, and pay opens the payment of a confirmed booking.
 */
public class RentalMyBookingActivity extends BaseActivity implements RentalMyBookingAdapter.RentalMyBookingItemClickListener,
        RentalMyBookingAdapter.RentalMyBookingPayClickListener {

    @BindView(R.id.toolBar)
    Toolbar toolbar;

    @BindView(R.id.booking_list_recyclerView)
    RecyclerView bookingList;

    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;

    /**
     * Field-injected, so it cannot be private; it must be set before onCreate hands it to the
     * observer and the list.
     */
    @Inject
    RentalMyBookingAdapter adapter;

    private RentalMyBookingViewModel rentalMyBookingViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_mybooking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rentalMyBookingViewModel = ViewModelProviders.of(this, viewModelFactory).get(RentalMyBookingViewModel.class);
        observeViewModel();
        initField();
        // Requested last, once the observers, the list and its adapter exist, since the list
        // observer feeds rows straight into the adapter.
        rentalMyBookingViewModel.getMyBooking();
    }

    private void observeViewModel() {
        observeRequests(progressBar, rentalMyBookingViewModel.isLoading, rentalMyBookingViewModel.networkError, rentalMyBookingViewModel.serverResponseError);
        rentalMyBookingViewModel.rentalMyBookingList.observe(this, adapter::setBookingList);
    }

    private void initField() {
        // setSupportActionBar must come first; the getSupportActionBar calls below rely on the
        // toolbar being installed as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("My Bookings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bookingList.setLayoutManager(new LinearLayoutManager(this));
        bookingList.setAdapter(adapter);
        adapter.setRentalMyBookingItemClickListener(this);
        adapter.setRentalMyBookingPayClickListener(this);
    }

    @Override
    public void onRentalMyBookingItemClick(int bookingId) {
        // RentalBookingDetailsActivity reads this with getIntExtra("BOOKING_ID", 0), so the key
        // and the int type must stay matched there.
        startActivity(new Intent(activityContext, RentalBookingDetailsActivity.class).putExtra("BOOKING_ID", bookingId));
    }

    @Override
    public void onRentalMyBookingPayClick(RentalMyBookingData booking) {
        // Passes the booking's id and its booking fare, not its grand total, under "BOOKING_ID"
        // and "AMOUNT".
        startActivity(new Intent(activityContext, RentalPaymentActivity.class)
                .putExtra("BOOKING_ID", booking.getId()).putExtra("AMOUNT", booking.getBookingFair()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
