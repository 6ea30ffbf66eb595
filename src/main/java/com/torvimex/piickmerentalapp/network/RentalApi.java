/*
 * Declares the rental backend endpoints for Retrofit. Each method returns an RxJava Single that
 * emits the parsed body once or fails, with an HttpException for non-2xx responses that
 * NetworkError can turn into a message.
 */
package com.torvimex.piickmerentalapp.network;

import com.torvimex.piickmerentalapp.model.districtlist.DistrictList;
import com.torvimex.piickmerentalapp.model.divisionlist.DivisionList;
import com.torvimex.piickmerentalapp.model.rentalfarestructure.RentalFareStructure;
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

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths starting with "/" resolve from the host root, while those without it resolve against the
 * base URL's path. The two styles reach the same place only when the base URL has no path segment.
 */
public interface RentalApi {


    @GET("/api/rental/v1/vehicle-type")
    Single<RentalVehicleType> getRentalVehicleType();

    /**
     * The id path value is a String here, whereas most other id paths take numbers.
     */
    @GET("api/rental/v1/vehicle/vehicle-type/{id}")
    Single<RentalVehicleFilter> getRentalVehicleFilterList(@Path("id") String id);

    @GET("api/rental/v1/fair-structure")
    Single<RentalFareStructure> getRentalFareStructure();

    @GET("/api/rental/v1/booking-request/{id}")
    Single<RentalInvoice> getRentalInvoice(@Path("id") int id);

    /**
     * Request and response share the RentalBooking type, so Gson serializes the argument and
     * parses the reply into a fresh object.
     */
    @POST("/api/rental/v1/booking-request")
    Single<RentalBooking> bookVehicle(@Body RentalBooking rentalBooking);

    @POST("/api/rental/v1/fair-structure/fair")
    Single<CalculateEstimatedFare> getRentalEstimatedFare(@Body CalculateEstimatedFare calculateEstimatedFare);

    @POST("/api/rental/v1/transaction")
    Single<RentalPayment> confirmRentalBooking(@Body RentalPayment rentalPayment);

    @GET("/api/rental/v1/user/booking-request")
    Single<RentalMyBooking> getRentalBookingList();

    @GET("/api/rental/v1/driver/{id}")
    Single<Driver> getDriver(@Path("id") int id);

    @GET("api/rental/v1/divisions")
    Single<DivisionList> getDivisionList();

    /**
     * The int replaces {id} in the URL; for example, 3 gives api/rental/v1/districts/3.
     */
    @GET("api/rental/v1/districts/{id}")
    Single<DistrictList> getDistrictList(@Path("id") int divisionId);

    @GET("api/rental/v1/upzilla/{id}")
    Single<UpazillaList> getUpazillaList(@Path("id") int districtId);

    /**
     * PATCH sends the UpdateBookingStatus body to the booking with this id and parses the reply as
     * the same type.
     */
    @PATCH("/api/rental/v1/booking-request/{id}")
    Single<UpdateBookingStatus> updateBookingStatus(@Path("id") String bookingId, @Body UpdateBookingStatus body);

    /**
     * The transaction id is a long, unlike the int ids of the other lookups.
     */
    @GET("api/rental/v1/verify/transaction/{id}")
    Single<VerifyInvoice> getVerifyInvoice(@Path("id") long transactionId);

    @GET("/api/rental/v1/vehicle-type/{id}")
    Single<VehicleType> getVehicleType(@Path("id") int id);

    @GET("/api/rental/v1/vehicle/{id}")
    Single<Vehicle> getVehicle(@Path("id") int id);
}
