/*
 * Declares the HTTP endpoints of the ride backend and of the Google Maps web services as a
 * Retrofit service interface, so calling create(ApiInterface.class) on a Retrofit instance yields
 * an implementation. Each annotation maps a parameter to a request header, form field, query
 * parameter or path segment. Methods returning Call leave it to the caller to execute or enqueue
 * the request. Single-returning methods depend on the RxJava2 call adapter that RetrofitClient
 * registers. The host a method reaches depends only on the Retrofit instance it is created from:
 * the ride repository uses the base client for backend calls and the map client for the last two
 * methods.
 */
package com.torvimex.retrofit;

import com.torvimex.models.OtpResponse;
import com.torvimex.models.WalletHistory;
import com.torvimex.networkmodel.cancelride.CancelRideResponse;
import com.torvimex.networkmodel.dailyquote.DailyQuote;
import com.torvimex.networkmodel.geocode.GeoCodeApiResponse;
import com.torvimex.networkmodel.riderrating.RiderRatingResponse;
import com.torvimex.networkmodel.rideservicestatus.RideServiceStatusResponse;
import com.torvimex.networkmodel.routedraw.RouteDirection;
import com.torvimex.networkmodel.sendrequest.SendRideRequestResponse;
import com.torvimex.networkmodel.servicearea.ServiceArea;
import com.torvimex.networkmodel.servicelist.ServiceListResponse;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * No leading slash, so Retrofit resolves this path relative to the base URL and keeps any path
     * segments the base URL has. Paths below that start with a slash resolve from the host root
     * instead.
     */
    @GET("api/rental/v1/daily-qoute")
    Call<DailyQuote> getDailyQuote(@Header("X-Requested-With") String xRequestedWith,
                                   @Header("Authorization") String token);

    @FormUrlEncoded
    @POST("/api/user/v2/send/request")
    Single<SendRideRequestResponse> sendRideRequest(@Header("X-Requested-With") String xRequestedWith,
                                                    @Header("Authorization") String token,
                                                    @Field("s_latitude") double s_latitude,
                                                    @Field("s_longitude") double s_longitude,
                                                    @Field("d_latitude") double d_latitude,
                                                    @Field("d_longitude") double d_longitude,
                                                    @Field("s_address") String s_address,
                                                    @Field("d_address") String d_address,
                                                    @Field("service_type") int service_type,
                                                    @Field("distance") double distance,
                                                    @Field("schedule_date") String schedule_date,
                                                    @Field("schedule_time") String schedule_time,
                                                    @Field("payment_mode") String payment_mode,
                                                    @Field("estimated_time") double estimated_time_min,
                                                    @Field("v_c") int v_c,
                                                    @Field("estimated_fare") double estimated_fare,
                                                    @Field("promocode_id") int promocode_id,
                                                    @Field("s_zone_id") int s_zone_id,
                                                    @Field("d_zone_id") int d_zone_id
    );

    /**
     * Query values are appended to the URL after the trailing slash in declaration order, for
     * example ...?s_latitude=23.81&s_longitude=90.41 and so on.
     */
    @GET("/api/user/v2/services/")
    Single<ServiceListResponse> fetchServiceList(@Header("X-Requested-With") String xRequestedWith,
                                                 @Header("Authorization") String token,
                                                 @Query("s_latitude") double s_latitude,
                                                 @Query("s_longitude") double s_longitude,
                                                 @Query("d_latitude") double d_latitude,
                                                 @Query("d_longitude") double d_longitude,
                                                 @Query("s_zone_id") int s_zone_id,
                                                 @Query("d_zone_id") int d_zone_id);

    @GET("api/user/v2/service-area")
    Call<ServiceArea> getServiceArea(@Header("X-Requested-With") String xRequestedWith,
                                     @Header("Authorization") String token);

    /**
     * Takes no X-Requested-With or Authorization header, so the request goes out with only the
     * mobile field and the headers RetrofitClient adds.
     */
    @FormUrlEncoded
    @POST("api/user/sent/otp")
    Call<OtpResponse> sendOTP(@Field("mobile") String mobileNumber
    );

    /**
     * The state argument is URL-encoded and substituted for {state}, so a value of "login" would
     * post to api/user/verify/login/otp.
     */
    @FormUrlEncoded
    @POST("api/user/verify/{state}/otp")
    Call<OtpResponse> verifyOtp(@Path("state") String state,
                                @Field("mobile") String mobile,
                                @Field("otp") String otp,
                                @Field("password") String password
    );

    /**
     * Gson converts a JSON array body straight into the list, and an object body fails conversion.
     */
    @GET("/api/user/wallet/passbook/")
    Call<List<WalletHistory>> getWalletHistory(@Header("X-Requested-With") String xRequestedWith,
                                               @Header("Authorization") String token
    );

    @GET("/api/user/request/check")
    Single<RideServiceStatusResponse> checkRideServiceStatus(@Header("X-Requested-With") String xRequestedWith,
                                                             @Header("Authorization") String token);

    /**
     * ResponseBody skips Gson conversion and hands back the raw body, which the caller should
     * close after reading.
     */
    @FormUrlEncoded
    @POST("/api/user/update/profile")
    Call<ResponseBody> updateDob(@Header("X-Requested-With") String xRequestedWith,
                                 @Header("Authorization") String token,
                                 @Field("dob") String dob,
                                 @Field("first_name") String first_name,
                                 @Field("last_name") String last_name,
                                 @Field("mobile") String mobile
    );

    /**
     * request_id is an int here, whereas sendCallService sends it as a String.
     */
    @FormUrlEncoded
    @POST("/api/user/cancel/request")
    Single<CancelRideResponse> cancelRide(@Header("X-Requested-With") String xRequestedWith,
                                          @Header("Authorization") String token,
                                          @Field("request_id") int request_id,
                                          @Field("cancel_reason") String cancel_reason
    );

    /**
     * rating, is_helmet_provided and is_saw_999 all go out as integers. RideFragmentRepo rounds
     * the float rating before calling this.
     */
    @FormUrlEncoded
    @POST("/api/user/rate/provider")
    Single<RiderRatingResponse> reviewRider(@Header("X-Requested-With") String xRequestedWith,
                                            @Header("Authorization") String token,
                                            @Field("request_id") int request_id,
                                            @Field("rating") int rating,
                                            @Field("comment") String comment,
                                            @Field("is_helmet_provided") int helmet,
                                            @Field("is_saw_999") int saw999
    );

    /**
     * Call<Void> discards any response body, so only the status code reaches the caller.
     */
    @FormUrlEncoded
    @POST("/api/user/called-user-to-rider")
    Call<Void> sendCallService(@Header("X-Requested-With") String xRequestedWith,
                               @Header("Authorization") String token,
                               @Field("called") int called,
                               @Field("request_id") String request_id
    );

    //Google Map Service
    @GET("/maps/api/directions/json")
    Single<RouteDirection> drawRoute(@Query("origin") String origin,
                                     @Query("destination") String destination,
                                     @Query("key") String key);

    /**
     * The caller passes latlng already joined into one string. Retrofit appends it and the key as
     * query parameters after the path.
     */
    @GET("maps/api/geocode/json?")
    Single<GeoCodeApiResponse> fetchAddressFromLatLng(@Query("latlng") String latlong, @Query("key") String key);

}
