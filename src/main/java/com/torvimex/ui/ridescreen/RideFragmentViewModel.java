/*
 * Exposes the ride screen's network calls to the UI by forwarding each one unchanged to a
 * RideFragmentRepo it owns and returning the repo's LiveData. It also supplies the location
 * request settings. When the ViewModel is cleared, it clears the repo's shared disposables so
 * requests started through it are released.
 */
package com.torvimex.ui.ridescreen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.LocationRequest;
import com.torvimex.networkmodel.cancelride.CancelRideResponse;
import com.torvimex.networkmodel.geocode.GeoCodeApiResponse;
import com.torvimex.networkmodel.riderrating.RiderRatingResponse;
import com.torvimex.networkmodel.rideservicestatus.RideServiceStatusResponse;
import com.torvimex.networkmodel.routedraw.RouteDirection;
import com.torvimex.networkmodel.sendrequest.SendRideRequestResponse;
import com.torvimex.networkmodel.servicelist.ServiceItem;
import com.torvimex.networkmodel.servicelist.ServiceListResponse;
import com.torvimex.networkres.ApiResponse;

public class RideFragmentViewModel extends ViewModel {

    /**
     * Created with the ViewModel and final, so every call shares one repo and its
     * CompositeDisposable.
     */
    private final RideFragmentRepo rideFragmentRepo =new RideFragmentRepo();

    public LiveData<ApiResponse<GeoCodeApiResponse>> fetchAddressFromLatLng(String latLng,String key) {
        return rideFragmentRepo.fetchAddressFromLatLng(latLng,key);
    }

    public LiveData<ApiResponse<RouteDirection>> drawRoute(String origin, String destination, String key) {
        return rideFragmentRepo.drawRoute(origin, destination, key);
    }

    public LiveData<ApiResponse<ServiceListResponse>> fetchServiceList(String token,
                                                                       double s_latitude,
                                                                       double s_longitude,
                                                                       double d_latitude,
                                                                       double d_longitude,
                                                                       int s_zone,
                                                                       int d_zone) {
        return rideFragmentRepo.fetchServiceList(token, s_latitude, s_longitude, d_latitude, d_longitude,s_zone,d_zone);
    }



    public LiveData<ApiResponse<SendRideRequestResponse>> sendRideRequest(ServiceItem serviceItem,
                                                                          String token,
                                                                          double s_latitude, double s_longitude, String s_address,
                                                                          double d_latitude, double d_longitude, String d_address,
                                                                          String payment_mode,int s_zone,int d_zone) {
        // Arguments keep the UI's order here, and the repo reorders them into the interface's
        // field order.
        return rideFragmentRepo.sendRideRequest(serviceItem, token, s_latitude, s_longitude, s_address,
                d_latitude, d_longitude, d_address, payment_mode,s_zone,d_zone);
    }

    public LiveData<ApiResponse<RideServiceStatusResponse>> checkRideServiceStatus(String token) {
        return rideFragmentRepo.checkRideServiceStatus(token);
    }

    public LiveData<ApiResponse<CancelRideResponse>> cancelRide(String token,int request_id,String cancel_reason) {
        return rideFragmentRepo.cancelRide(token,request_id,cancel_reason);
    }

    public LiveData<ApiResponse<RiderRatingResponse>> reviewRider(String accessToken, int rideID, float rating, String comments, int helmet, int saw999) {
        // The float rating passes through unchanged, and the rounding to an int happens in the
        // repo.
        return rideFragmentRepo.reviewRider(accessToken,rideID,rating,comments,helmet,saw999);
    }


    /**
     * Each call returns a new request asking for high-accuracy updates every 5000 ms. The fastest
     * interval is also 5000 ms, so updates are not delivered more often than that.
     */
    public LocationRequest createLocationRequest() {
        return new LocationRequest()
                .setInterval(5000)
                .setFastestInterval(5000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public void drawGoogleMapRoute(RouteDirection route) {

    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Empties the repo's CompositeDisposable, disposing whatever subscriptions the resources
        // added to it.
        rideFragmentRepo.onClear();
    }

}
