/*
 * Shows the rental vehicles available for a trip whose locations and selected vehicle id were
 * stored earlier in cacheHelper. onCreate gets the view model through the injected factory,
 * attaches observers to its four LiveData fields, sets up the toolbar, trip labels and list, and
 * then asks for the vehicle list. Results and errors come back only through those observers:
 * loading state drives the progress bar, errors become toasts, and a non-empty list is handed to
 * the adapter. A tap on a row's booking button comes back through onRecyclerViewItemClick, which
 * stores the booking id and name and opens the terms screen.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvimex.R;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionActivity;

import javax.inject.Inject;

/**
 * Implements the adapter's click interface so that row booking taps are delivered to this
 * activity.
 */
public class RentalVehicleListActivity extends BaseActivity implements RentalVehicleListAdapter.RecyclerViewItemClick {


    @BindView(R.id.toolBar)
    Toolbar toolbar;

    @BindView(R.id.up_trip_tv)
    TextView upTripTv;

    @BindView(R.id.down_trip_tv)
    TextView downTripTv;

    @BindView(R.id.vehicle_list)
    RecyclerView vehicleList;

    /**
     * Injected rather than bound; the same instance is attached to the RecyclerView in initField
     * and receives each list from the view model observer.
     */
    @Inject
    RentalVehicleListAdapter adapter;

    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;

    private RentalVehicleListViewModel rentalVehicleListViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_vehicle_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders scopes the view model to this activity, so it outlives a
        // configuration change, while this onCreate still runs again.
        rentalVehicleListViewModel = ViewModelProviders.of(this,viewModelFactory).get(RentalVehicleListViewModel.class);
        observeViewModel();
        initField();
        // Runs on every onCreate, so a recreated activity makes a new request even when the view
        // model already holds a list.
        rentalVehicleListViewModel.getFilterCarList(cacheHelper.getValue("RENTAL_SELECTED_VEHICLE_ID"));
    }

    private void observeViewModel() {
        rentalVehicleListViewModel.isLoading.observe(this, isLoading -> {
            showIndicator(isLoading);
        });

        // The value is a string resource id, not text, so it is resolved with getString before it
        // is shown.
        rentalVehicleListViewModel.networkError.observe(this, messageRes -> {
            Toast.makeText(applicationContext, getString(messageRes),
                    Toast.LENGTH_SHORT).show();
        });

        rentalVehicleListViewModel.serverResponseError.observe(this, message -> {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
        });

        rentalVehicleListViewModel.filterVehicleList.observe(this,rentalVehicleFilterData -> {
            // An empty list does not clear the adapter; any rows set earlier stay on screen next
            // to the toast.
            if (rentalVehicleFilterData.size()>0){
                adapter.setList(rentalVehicleFilterData);
            }else {
                Toast.makeText(applicationContext, "No Vehicle Available", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initField() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Vehicle List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        upTripTv.setText("Up Trip: " + cacheHelper.getValue("RENTAL_PICK_LOCATION")+ " -> " +cacheHelper.getValue("RENTAL_DROP_LOCATION"));
        // Only the exact cached text "true" shows the down-trip card; any other value hides it.
        if (cacheHelper.getValue("RENTAL_RETURN_LOCATION_CHECKED").equals("true")){
            downTripTv.setText("Down Trip: " + cacheHelper.getValue("RENTAL_DROP_LOCATION")+ " -> " +cacheHelper.getValue("RENTAL_RETURN_LOCATION"));
        }else {
            findViewById(R.id.down_trip_cv).setVisibility(View.GONE);
        }

        vehicleList.setLayoutManager(new LinearLayoutManager(this));
        vehicleList.setAdapter(adapter);

        // Must be set before any booking tap, because the adapter calls this listener without a
        // null check.
        adapter.setRecyclerViewItemClick(this);
    }

    @Override
    public void onRecyclerViewItemClick(String bookingId, String name) {
        // Both values are stored before the next activity starts, so they are already in the cache
        // when that screen opens.
        cacheHelper.putValue("RENTAL_VEHICLE_BOOKING_ID",bookingId);
        cacheHelper.putValue("RENTAL_BOOKING_VEHICLE_NAME",name);
        startActivity(new Intent(activityContext,RentalTermsConditionActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow goes through onBackPressed, so it closes the screen the same way as
        // the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * While loading, FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so rows cannot be
     * tapped until isLoading turns false.
     */
    private void showIndicator(boolean enable) {
        if (enable) {
            progressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            progressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
