/*
 * Turns the trip cached by the home screen into a fare estimate, and submits a booking with the
 * amounts the screen passes in. Each method hands one API call to the inherited request helper,
 * along with accessors for the response's code and message. It also passes a callback that
 * publishes the successful payload on a LiveData the screen observes.
 */
package com.torvimex.piickmerentalapp.ui.confirmbookingscreen;

import androidx.lifecycle.MutableLiveData;

import com.torvimex.piickmerentalapp.base.RentalViewModel;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.infrastructure.RentalFrame;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import javax.inject.Inject;

/**
 * Estimates the fare of the cached trip and vehicle type, and sends the booking request.
 */
public class RentalConfirmBookingViewModel extends RentalViewModel {

    final MutableLiveData<CalculateEstimatedFareData> estimatedFare = new MutableLiveData<>();
    final MutableLiveData<String> bookingCreatedStatus = new MutableLiveData<>();

    private final RentalApiRequester apiRequester;
    private final CacheHelper cacheHelper;

    @Inject
    RentalConfirmBookingViewModel(RentalApiRequester apiRequester, CacheHelper cacheHelper) {
        this.apiRequester = apiRequester;
        this.cacheHelper = cacheHelper;
    }

    void getEstimatedFare() {
        // Reads back the keys that onClickVehicleType writes. The vehicle id was stored as text
        // and is parsed again by Integer.valueOf, and the return location is "" for a one-way
        // trip.
        CalculateEstimatedFare trip = new CalculateEstimatedFare(cacheHelper.getValue(RentalFrame.RENTAL_PICK_LOCATION),
                cacheHelper.getValue(RentalFrame.RENTAL_DROP_LOCATION), cacheHelper.getValue(RentalFrame.RENTAL_RETURN_LOCATION),
                Integer.valueOf(cacheHelper.getValue(RentalFrame.RENTAL_SELECTED_VEHICLE_ID)));
        request(apiRequester.getRentalEstimatedFare(trip), CalculateEstimatedFare::getCode, CalculateEstimatedFare::getMessage,
                fare -> estimatedFare.setValue(fare.getData()));
    }

    void createBooking(String tripFair, String returnTripFair, String toll, String additional, String others,
                       String totalFair, String vat, String grandTotal, String bookingFair) {
        // The nine amounts go to bookRentalVehicle as strings in this same order; only the booking
        // status of the reply is published.
        request(apiRequester.bookRentalVehicle(tripFair, returnTripFair, toll, additional, others, totalFair, vat, grandTotal, bookingFair),
                RentalBooking::getCode, RentalBooking::getMessage, booking -> bookingCreatedStatus.setValue(booking.getBookingStatus()));
    }
}
