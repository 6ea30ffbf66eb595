/*
 * Gives screens one place to call the rental backend. Every method forwards to RentalApi and
 * returns its Single set to run the HTTP work on the RxJava IO scheduler and deliver results on
 * the Android main thread. Nothing is sent until the caller subscribes, and disposing that
 * subscription cancels the call. Only bookRentalVehicle reads CacheHelper: it gathers the pick,
 * drop, return and date values, plus the user and booking ids stored under RentalFrame keys,
 * before making the call.
 */
package com.torvimex.piickmerentalapp.network;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.infrastructure.RentalFrame;
import com.torvimex.piickmerentalapp.model.districtlist.DistrictList;
import com.torvimex.piickmerentalapp.model.divisionlist.DivisionList;
import com.torvimex.piickmerentalapp.model.rentalvehiclefilterlist.RentalVehicleFilter;
import com.torvimex.piickmerentalapp.model.rentalvehicletype.RentalVehicleType;
import com.torvimex.piickmerentalapp.model.upazillalist.UpazillaList;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.CalculateEstimatedFare;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalBooking;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBooking;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.Driver;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.VehicleType;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoice;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.Vehicle;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPayment;
import com.torvimex.piickmerentalapp.ui.rentalpayment.UpdateBookingStatus;
import com.torvimex.piickmerentalapp.ui.rentalpayment.VerifyInvoice;
import com.torvimex.utils.Utilities;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RentalApiRequester {



    private final RentalApi rentalApi;
    private final CacheHelper cacheHelper;

    @Inject
    public RentalApiRequester(RentalApi rentalApi, CacheHelper cacheHelper) {

        this.rentalApi = rentalApi;
        this.cacheHelper = cacheHelper;
    }

    public Single<RentalVehicleType> getRentalVehicleType() {

        // subscribeOn moves the request to an IO thread, and observeOn hands the success or error
        // back on the main thread, so callbacks can touch views. Every method below repeats this
        // pair.
        return rentalApi.getRentalVehicleType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<RentalVehicleFilter> getVehicleFilterList(String id) {

        // The id goes into the URL path unchanged as a string.
        return rentalApi.getRentalVehicleFilterList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Builds the booking from values cached in earlier screens plus the passed fare amounts;
     * empty cached values are sent as empty strings.
     */
    public Single<RentalBooking> bookRentalVehicle(String tripFair, String returnTripFair, String toll, String additional, String others, String totalFair, String vat, String grandTotal, String bookingFair) {
        if(!cacheHelper.getValue(RentalFrame.RENTAL_RETURN_LOCATION_CHECKED).isEmpty()){
            System.out.println("Tester false");
            System.out.println("From RentalApiRequester from confirm booking");
        }else{
            System.out.println("Tester");
            System.out.println("From RentalApiRequester from confirm booking");
        }

        // Any non-empty value under RENTAL_RETURN_LOCATION_CHECKED makes the flag true, "false"
        // included; only an absent or empty key gives false. Dates pass through
        // Utilities.getServerReadableDate, the fare strings go on unchanged, and the last two
        // arguments are fixed literals.
        RentalBooking rentalBooking = new RentalBooking(cacheHelper.getValue(RentalFrame.RENTAL_PICK_LOCATION), cacheHelper.getValue(RentalFrame.RENTAL_DROP_LOCATION),
                !cacheHelper.getValue(RentalFrame.RENTAL_RETURN_LOCATION_CHECKED).isEmpty(), cacheHelper.getValue(RentalFrame.RENTAL_DROP_LOCATION),cacheHelper.getValue(RentalFrame.RENTAL_RETURN_LOCATION),
                Utilities.getServerReadableDate(cacheHelper.getValue(RentalFrame.RENTAL_START_DATE))
                , Utilities.getServerReadableDate(cacheHelper.getValue(RentalFrame.RENTAL_END_DATE)), cacheHelper.getValue(RentalFrame.USER_ID),
                cacheHelper.getValue(RentalFrame.RENTAL_VEHICLE_BOOKING_ID)
                , tripFair, returnTripFair, toll, additional, others, totalFair, vat, grandTotal, bookingFair, "bKash", "NEW");

        // The booking is built when this method runs, so cache changes made after the call but
        // before subscription are not picked up.
        return rentalApi.bookVehicle(rentalBooking)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The same CalculateEstimatedFare type serves as both request and response body.
     */
    public Single<CalculateEstimatedFare> getRentalEstimatedFare(CalculateEstimatedFare calculateEstimatedFare) {

        return rentalApi.getRentalEstimatedFare(calculateEstimatedFare)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<RentalMyBooking> getRentalBookingList() {

        return rentalApi.getRentalBookingList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the payment to the transaction endpoint; errors reach onError on the main thread,
     * where NetworkError can describe them.
     */
    public Single<RentalPayment> confirmRentalBooking(RentalPayment rentalPayment) {

        return rentalApi.confirmRentalBooking(rentalPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * bookingId is a String path value, unlike the int ids used by getRentalInvoice and getDriver.
     */
    public Single<UpdateBookingStatus> updateBookingStatus(String bookingId, UpdateBookingStatus updateBookingStatus) {

        return rentalApi.updateBookingStatus(bookingId, updateBookingStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<DivisionList> getDivisionList() {

        return rentalApi.getDivisionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The division id becomes the {id} path segment of the districts endpoint.
     */
    public Single<DistrictList> getDistrictList(int divisionId) {

        return rentalApi.getDistrictList(divisionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The district id becomes the {id} path segment of the upzilla endpoint.
     */
    public Single<UpazillaList> getUpazillaList(int districtId) {

        return rentalApi.getUpazillaList(districtId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Verifies a transaction by its long id through the verify endpoint.
     */
    public Single<VerifyInvoice> verifyInvoice(long transactionId) {

        return rentalApi.getVerifyInvoice(transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one booking request by id and parses it as RentalInvoice.
     */
    public Single<RentalInvoice> getRentalInvoice(int id) {

        return rentalApi.getRentalInvoice(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one driver by numeric id.
     */
    public Single<Driver> getDriver(int id) {

        return rentalApi.getDriver(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one vehicle by numeric id.
     */
    public Single<Vehicle> getVehicle(int id) {

        return rentalApi.getVehicle(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one vehicle type by numeric id; getRentalVehicleType calls the same path without an
     * id.
     */
    public Single<VehicleType> getVehicleType(int id) {

        return rentalApi.getVehicleType(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
