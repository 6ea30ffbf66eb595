/*
 * Turns each ride-screen network call into LiveData. Every public method returns the asLiveData()
 * result of an anonymous NetworkBoundResources. Its createCall builds the Single from an
 * ApiInterface created on the map or base Retrofit client, and its createDisposable hands back the
 * one CompositeDisposable this repo owns. Because that container is shared, onClear disposes at
 * once whatever the resources from all methods have added to it.
 */
package com.torvimex.ui.ridescreen;

import androidx.lifecycle.LiveData;

import com.torvimex.networkmodel.cancelride.CancelRideResponse;
import com.torvimex.networkmodel.geocode.GeoCodeApiResponse;
import com.torvimex.networkmodel.riderrating.RiderRatingResponse;
import com.torvimex.networkmodel.rideservicestatus.RideServiceStatusResponse;
import com.torvimex.networkmodel.routedraw.RouteDirection;
import com.torvimex.networkmodel.sendrequest.SendRideRequestResponse;
import com.torvimex.networkmodel.servicelist.ServiceItem;
import com.torvimex.networkmodel.servicelist.ServiceListResponse;
import com.torvimex.networkres.ApiResponse;
import com.torvimex.networkres.NetworkBoundResources;
import com.torvimex.retrofit.ApiInterface;
import com.torvimex.retrofit.RetrofitClient;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class RideFragmentRepo {
    /**
     * One container for every resource this instance creates. onClear empties it, and it stays
     * usable afterwards.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * latLng is forwarded unchanged as the latlng query value, together with the caller's key.
     */
    public LiveData<ApiResponse<GeoCodeApiResponse>> fetchAddressFromLatLng(String latLng, String key) {
        return new NetworkBoundResources<GeoCodeApiResponse>() {
            @Override
            protected Single<GeoCodeApiResponse> createCall() {
                // Map client, so the request goes to the Google APIs base URL rather than the ride
                // backend.
                return RetrofitClient.getMapRetrofitClient().create(ApiInterface.class)
                        .fetchAddressFromLatLng(latLng, key);
            }

            @Override
            protected CompositeDisposable createDisposable() {
                return disposable;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<RouteDirection>> drawRoute(String origin, String destination, String key) {
        return new NetworkBoundResources<RouteDirection>() {

            @Override
            protected Single<RouteDirection> createCall() {
                // Also on the map client, with origin and destination sent as query strings
                // exactly as given.
                return RetrofitClient.getMapRetrofitClient().create(ApiInterface.class)
                        .drawRoute(origin, destination, key);
            }

            @Override
            protected CompositeDisposable createDisposable() {
                return disposable;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<ServiceListResponse>> fetchServiceList(String token,
                                                                       double s_latitude,
                                                                       double s_longitude,
                                                                       double d_latitude,
                                                                       double d_longitude,
                                                                       int s_zone,
                                                                       int d_zone) {
        return new NetworkBoundResources<ServiceListResponse>() {

            @Override
            protected Single<ServiceListResponse> createCall() {
                // The literal "XMLHttpRequest" fills the X-Requested-With header on every
                // base-server call in this class, and the token is passed through as the
                // Authorization value.
                return RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class)
                        .fetchServiceList("XMLHttpRequest", token, s_latitude, s_longitude, d_latitude, d_longitude, s_zone, d_zone);
            }

            @Override
            protected CompositeDisposable createDisposable() {
                return disposable;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<SendRideRequestResponse>> sendRideRequest(ServiceItem serviceItem, String token,
                                                                          double s_latitude, double s_longitude, String s_address,
                                                                          double d_latitude, double d_longitude, String d_address,
                                                                          String payment_mode, int s_zone, int d_zone) {

        return new NetworkBoundResources<SendRideRequestResponse>() {

            @Override
            protected Single<SendRideRequestResponse> createCall() {
                // Service id, distance, estimated time, fare and promocode id all come from the
                // selected ServiceItem, so the fare sent is the estimate from the service list.
                // Schedule date and time are sent as empty strings and v_c as 27. The caller's
                // coordinates are reordered so that both latitudes and longitudes come before the
                // two addresses, matching the interface.
                return RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class)
                        .sendRideRequest("XMLHttpRequest", token
                                , s_latitude, s_longitude
                                , d_latitude, d_longitude, s_address, d_address
                                , serviceItem.getServiceId(), serviceItem.getEstimatedDistance()
                                , "", "",
                                payment_mode, serviceItem.getEstimatedTime(),
                                27, serviceItem.getEstimatedFare(), serviceItem.getPromocodeId(), s_zone, d_zone);
            }

            @Override
            protected CompositeDisposable createDisposable() {
                return disposable;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<RideServiceStatusResponse>> checkRideServiceStatus(String token) {

        return new NetworkBoundResources<RideServiceStatusResponse>() {
            @Override
            protected Single<RideServiceStatusResponse> createCall() {
                // Each call builds a fresh ApiInterface from the cached base Retrofit, so no
                // service object is kept between calls.
                return RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class).checkRideServiceStatus("XMLHttpRequest", token);
            }

            @Override
            protected CompositeDisposable createDisposable() {
                return disposable;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<CancelRideResponse>> cancelRide(String token, int request_id, String cancel_reason) {

        return new NetworkBoundResources<CancelRideResponse>() {
            @Override
            protected Single<CancelRideResponse> createCall() {
                // Retrofit leaves a null cancel_reason out of the form body, while an empty one is
                // sent as cancel_reason=.
                return RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class).cancelRide("XMLHttpRequest", token, request_id, cancel_reason);
            }

            @Override
            protected CompositeDisposable createDisposable() {
                return disposable;
            }
        }.asLiveData();
    }

    public void onClear() {
        // clear() disposes the contained subscriptions but, unlike dispose(), leaves the container
        // open, so later calls on this repo can still add to it.
        disposable.clear();
    }

    /**
     * helmet and saw999 are forwarded untouched as ints.
     */
    public LiveData<ApiResponse<RiderRatingResponse>> reviewRider(String accessToken, int rideID, float rating, String comments, int helmet, int saw999) {
        return new NetworkBoundResources<RiderRatingResponse>() {
            @Override
            protected Single<RiderRatingResponse> createCall() {
                // The float rating is rounded to an int, for example 3.5 becomes 4 and 4.4 becomes
                // 4. The trailing flags are the rider's helmet and 999-sticker answers.
                return RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class).reviewRider("XMLHttpRequest",
                        accessToken, rideID, Math.round(rating), comments, helmet, saw999);
            }

            @Override
            protected CompositeDisposable createDisposable() {
                return disposable;
            }
        }.asLiveData();
    }
}
