/*
 * Exposes three LiveData holders that the activity observes, each filled by its own request
 * through the inherited request helper. The calls are independent, so any order works, and each
 * takes the id of the record to fetch.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import androidx.lifecycle.MutableLiveData;

import com.torvimex.piickmerentalapp.base.RentalViewModel;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.VehicleTypeData;

import javax.inject.Inject;

/**
 * Loads a booking's invoice, its vehicle and the vehicle's type, one LiveData each.
 */
public class RentalInvoiceViewModel extends RentalViewModel {

    /**
     * Package-private so the activity in this package can observe them, and final so observers
     * never lose their holder.
     */
    final MutableLiveData<RentalInvoiceData> invoiceData = new MutableLiveData<>();
    final MutableLiveData<VehicleData> vehicleData = new MutableLiveData<>();
    final MutableLiveData<VehicleTypeData> vehicleTypeData = new MutableLiveData<>();

    private final RentalApiRequester apiRequester;

    @Inject
    RentalInvoiceViewModel(RentalApiRequester apiRequester, CacheHelper cacheHelper) {
        this.apiRequester = apiRequester;
    }

    void getInvoice(int id) {
        // Hands the API call and the holder for its result to the base class's request method.
        request(apiRequester.getRentalInvoice(id), invoiceData);
    }

    void getVehicle(int id) {
        request(apiRequester.getVehicle(id), vehicleData);
    }

    void getVehicleType(int id) {
        request(apiRequester.getVehicleType(id), vehicleTypeData);
    }
}
