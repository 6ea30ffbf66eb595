/*
 * Runs a ride-booking map screen. It shows the rider's position, takes a pickup and destination
 * from a place search, draws the route, lists services with fares and sends a ride request. It
 * then polls the server every five seconds to follow the ride through searching, driver progress,
 * invoice and rating. The single rideScreenStatus field acts as a state machine: each transition
 * sets it and calls layoutChanges, which hides every panel and shows those for the new state.
 * Shared coordinate, address and zone-id fields are filled by location fixes, the place-search
 * result or the status poll, then read by route drawing, service listing and the request. The ride
 * id is kept in SharedHelper so cancel and review can send it.
 */
package com.torvimex.ui.ridescreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvimex.R;
import com.torvimex.activities.CustomGooglePlacesSearch;
import com.torvimex.caching.SharedHelper;
import com.torvimex.core.platform.BaseFragment;
import com.torvimex.databinding.FragmentRideBinding;
import com.torvimex.extesion.DialogCallBack;
import com.torvimex.extesion.DialogExtensionKt;
import com.torvimex.extesion.GpsSettingsExtensionKt;
import com.torvimex.extesion.RecyclerviewExtensionKt;
import com.torvimex.extesion.RunTimePermissionExtensionKt;
import com.torvimex.helper.DataParser;
import com.torvimex.models.PlacePredictions;
import com.torvimex.networkmodel.rideservicestatus.RideServiceStatusDataItem;
import com.torvimex.networkmodel.rideservicestatus.RideServiceStatusInvoice;
import com.torvimex.networkmodel.servicearea.ServiceArea;
import com.torvimex.networkmodel.servicelist.ServiceItem;
import com.torvimex.networkres.NetworkStatus;
import com.torvimex.ui.ridescreen.data.MainScreenCommunicator;
import com.torvimex.ui.ridescreen.data.RideScreenStatus;
import com.torvimex.utils.Utilities;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RideFragment extends BaseFragment<FragmentRideBinding>
        implements OnMapReadyCallback, RideFragmentServiceListAdapter.OnAdapterItemClickListener {

    /**
     * Built in initLocationProperty, registered by startLocationUpdate and removed in
     * onDestroyView; the same instance must be used for both calls or removal has no effect.
     */
    private LocationCallback locationCallback;
    private FusedLocationProviderClient client;
    private LocationRequest locationRequest;
    /**
     * Null until onMapReady runs; route drawing, marker placing and the map clear in layoutChanges
     * all rely on it being set by then.
     */
    private GoogleMap googleMap;

    private RideFragmentViewModel viewModel;

    /**
     * Starts empty so the first place search opens with no destination; later it holds the chosen
     * or server-reported destination address.
     */
    private String destinationAddress = "";
    private String userCurrentLocationAddress;
    /**
     * Starts empty so the first status string from the poll always differs and is handled;
     * afterwards only a change of status triggers any action.
     */
    private String previousRideStatus = "";

    /**
     * Both pairs stay 0.0 until filled: source by location fixes while INITIAL, and both by the
     * place-search result or the status poll.
     */
    private double destinationLat = 0.0, destinationLng = 0.0;
    private double userCurrentLocationLat = 0.0, userCurrentLocationLng = 0.0;
    /**
     * Computed from serviceArea in fetchServiceList or copied from the poll, and sent unchanged
     * with the ride request so it matches the listed fares.
     */
    private int sZoneId, dZoneId;

    /**
     * Drives every screen change; code sets it first and then calls layoutChanges to show the
     * matching panels.
     */
    private RideScreenStatus rideScreenStatus = RideScreenStatus.INITIAL;

    /**
     * Must be set through setMainScreenCommunicator before any layoutChanges call, since that
     * method toggles the toolbar through it on every run.
     */
    private MainScreenCommunicator mainScreenCommunicator;

    /**
     * Calls back into showServiceDetails and activeServiceList once this fragment registers as its
     * click listener in initView.
     */
    private RideFragmentServiceListAdapter rideFragmentServiceListAdapter = new RideFragmentServiceListAdapter();

    /**
     * Null means the next fix, once the map is ready, adds a fresh marker and zooms; layoutChanges
     * resets it to null when the map is cleared for INITIAL.
     */
    private Marker userCurrentLocationMarker;
    /**
     * Holds only the latest route so a redraw can remove the previous line first.
     */
    private Polyline routeLine;

    /**
     * Set only by activeServiceList; sendRideRequest passes whatever is held at that moment.
     */
    private ServiceItem selectedRideServiceData;
    /**
     * Parsed in initView from the JSON stored under "service_area" and used to map coordinates to
     * zone ids.
     */
    private ServiceArea serviceArea;

    /**
     * True for 2000 ms after a back press in a state where back means exit; a second press inside
     * that window finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_ride;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it lives across configuration changes of
        // this screen only.
        viewModel = new ViewModelProvider(this).get(RideFragmentViewModel.class);

        // googlePlayServiceAvailability may already have shown a Play services dialog or toast;
        // this branch adds its own toast and finishes the hosting activity.
        if (!googlePlayServiceAvailability()) {
            showToastMessage("Can't Connect to Google play service. Please update your google play service");
            activity.finish();
        }

        // The map is a child fragment; getMapAsync hands the map to onMapReady later, so googleMap
        // stays null until then.
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.rideMap);

        supportMapFragment.getMapAsync(this);


        // Order matters: initLocationProperty builds the request, client and callback that
        // checkLocationRuntimePermission and startLocationUpdate use. startRideStatusCheck fires
        // its first tick at once, so a ride already in progress on the server restores its screen
        // on open.
        initView();
        initLocationProperty();
        checkLocationRuntimePermission();
        startRideStatusCheck();
    }

    private void initView() {
        backButtonClickListener();

        // The service-area JSON is read once per view creation; later changes to the stored value
        // are not seen until the view is rebuilt.
        String serviceZone = SharedHelper.getKey(activity, "service_area");
        Gson gson = new Gson();
        serviceArea = gson.fromJson(serviceZone, new TypeToken<ServiceArea>() {
        }.getType());

        RecyclerviewExtensionKt.setUpHorizontalRecyclerViewAdapter(
                activity,
                dataBinding.serviceListL.serviceListRv,
                rideFragmentServiceListAdapter
        );
        rideFragmentServiceListAdapter.setOnAdapterItemClickListener(this);

        // The back icon steps FARE_DETAILS back to SELECT_SRC_DES; SELECT_SRC_DES and every other
        // state go straight to INITIAL, which also clears the map.
        dataBinding.backIv.setOnClickListener(view -> {
            if (rideScreenStatus == RideScreenStatus.SELECT_SRC_DES) {
                rideScreenStatus = RideScreenStatus.INITIAL;
                layoutChanges();
            } else if (rideScreenStatus == RideScreenStatus.FARE_DETAILS) {
                rideScreenStatus = RideScreenStatus.SELECT_SRC_DES;
                layoutChanges();
            } else {
                rideScreenStatus = RideScreenStatus.INITIAL;
                layoutChanges();
            }
        });

        // The "where to" button first reverse-geocodes the current coordinates; only a non-empty
        // result opens the place search.
        dataBinding.whereToGooLL.setOnClickListener(view -> fetchAddressFromLatLng());

        dataBinding.serviceListDetailsL.serviceListDetailsBackBtn.setOnClickListener(view -> {
            rideScreenStatus = RideScreenStatus.SELECT_SRC_DES;
            layoutChanges();
        });

        // Sends whatever service was last made active through activeServiceList, along with the
        // current coordinates and zone ids.
        dataBinding.serviceListL.requestRideBtn.setOnClickListener(view -> {
            sendRideRequest();
        });

        // Both the searching panel and the accepted panel share one confirm dialog and one cancel
        // flow.
        dataBinding.searchingRideL.cancelRideBtn.setOnClickListener(view -> cancelRideRequest());
        dataBinding.rideAcceptedL.cancelRideBtn.setOnClickListener(view -> cancelRideRequest());

        dataBinding.rideAcceptedL.nationalEmergencyIv.setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent emergencyIntent = new Intent(Intent.ACTION_DIAL);
            emergencyIntent.setData(Uri.parse("tel:" + "999"));
            startActivity(emergencyIntent);
        });
    }

    private void initLocationProperty() {
        // Update interval and priority come from the view model; the same request is also handed
        // to the GPS-settings check.
        locationRequest = viewModel.createLocationRequest();
        client = LocationServices.getFusedLocationProviderClient(applicationContext);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                // An empty result only shows a toast; stored coordinates and the marker keep their
                // last values.
                if (locationResult == null) {
                    showToastMessage("Location can't found please check your gps");
                    return;
                }

                // A result can carry several batched fixes; processing them in order leaves the
                // newest one in the stored coordinates. They follow the fixes only while the
                // screen is idle; afterwards they hold the chosen or the ride's pickup.
                for (Location location : locationResult.getLocations()) {

                    if (rideScreenStatus == RideScreenStatus.INITIAL) {
                        userCurrentLocationLat = location.getLatitude();
                        userCurrentLocationLng = location.getLongitude();
                    }

                    // Options are built for every fix but used only when the marker is first
                    // added; later fixes only move the existing marker.
                    MarkerOptions markerOptions = new MarkerOptions()
                            .title("Current location")
                            .position(new LatLng(location.getLatitude(), location.getLongitude()))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));

                    // The first fix adds the marker and zooms to level 15; later fixes only move
                    // it, so the camera does not jump back while the user pans. Fixes that come
                    // before the map is ready add no marker; the first one after it does.
                    if (userCurrentLocationMarker != null) {
                        userCurrentLocationMarker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
                    } else if (googleMap != null) {
                        userCurrentLocationMarker = googleMap.addMarker(markerOptions);

                        googleMap.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(location.getLatitude(), location.getLongitude()), 15));
                    }

                }
            }
        };
    }

    private void checkLocationRuntimePermission() {
        // Nothing happens here unless location permission is already granted; once GPS settings
        // are on, the callback starts updates. A permission result with code 20201 re-enters this
        // method.
        if (RunTimePermissionExtensionKt.checkRunTimeGpsPermission(activity)) {
            GpsSettingsExtensionKt.enableDeviceGPSSettings(
                    activity,
                    locationRequest,
                    applicationContext,
                    () -> startLocationUpdate());
        }
    }

    private void startLocationUpdate() {
        // A null looper delivers location callbacks on the calling thread's looper, here the main
        // thread, so the callback can touch the map and views directly.
        client.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    private void stopLocationUpdate() {
        client.removeLocationUpdates(locationCallback);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Kept for route drawing, marker placement and clearing; nothing draws on the map before
        // this runs.
        this.googleMap = googleMap;
    }

    private void fetchAddressFromLatLng() {
        // Coordinates are sent as "lat,lng", for example 23.81 and 90.41 give "23.81,90.41"; the
        // value stored under "g_m_a" is passed along with them.
        viewModel.fetchAddressFromLatLng(
                userCurrentLocationLat + "," + userCurrentLocationLng,
                SharedHelper.getKey(applicationContext, "g_m_a")
        ).observe(getViewLifecycleOwner(), response -> {
            if (response.status == NetworkStatus.SUCCESS) {
                // Only the first result's formatted address is used as the source address passed
                // to the place search.
                if (response.data.getResults().size() > 0) {
                    userCurrentLocationAddress = response.data.getResults().get(0).getFormattedAddress();
                    navigateCustomGooglePlacesSearchScreen();
                } else {
                    showToastMessage("Error occurred, Can't fetch your current location");
                }
            } else if (response.status == NetworkStatus.LOADING) {
                // LOADING updates carry their own flag, so the same branch both shows and hides
                // the shared progress bar.
                showProgressBar(response.loading, dataBinding.progressBar);
            } else {
                showToastMessage(response.errorMessage);
            }
        });
    }

    private void drawRouteBetweenSourceAndDes() {
        // Pickup and destination go as "lat,lng" strings, built from the current source and
        // destination fields at call time.
        viewModel.drawRoute(
                userCurrentLocationLat + "," + userCurrentLocationLng,
                destinationLat + "," + destinationLng,
                SharedHelper.getKey(applicationContext, "g_m_a")
        ).observe(getViewLifecycleOwner(), routeDirectionApiResponse -> {
            if (routeDirectionApiResponse.status == NetworkStatus.SUCCESS) {
                if (routeDirectionApiResponse.data.getRoutes().size() > 0) {
                    // Only the first route's encoded overview polyline is drawn; any other routes
                    // are ignored.
                    String encodedString = routeDirectionApiResponse.data.getRoutes().get(0).getOverviewPolyline().getPoints();
                    List<LatLng> list = DataParser.decodePoly(encodedString);
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    // Every decoded point is added to the bounds, so the camera update frames the
                    // whole route with 50 px of padding.
                    for (LatLng latLng : list) {
                        builder.include(latLng);
                    }
                    LatLngBounds bounds = builder.build();
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50);

                    PolylineOptions options = new PolylineOptions()
                            .color(Color.RED)
                            .width(7)
                            .startCap(new SquareCap())
                            .jointType(JointType.ROUND);

                    // Removes the previous line so a second route request does not leave two
                    // routes on the map.
                    if (routeLine != null) {
                        routeLine.remove();
                    }

                    googleMap.animateCamera(cameraUpdate);
                    routeLine = googleMap.addPolyline(options.addAll(list));

                    // The pickup and destination markers are not stored in fields; they disappear
                    // only when layoutChanges clears the map for INITIAL.
                    MarkerOptions pickUpMarker = new MarkerOptions()
                            .position(new LatLng(userCurrentLocationLat, userCurrentLocationLng))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup));

                    googleMap.addMarker(pickUpMarker);

                    MarkerOptions desMarker = new MarkerOptions()
                            .position(new LatLng(destinationLat, destinationLng))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination));

                    googleMap.addMarker(desMarker);

                } else {
                    showToastMessage("Error occurred, Please try again");
                }
            } else if (routeDirectionApiResponse.status == NetworkStatus.LOADING) {
                showProgressBar(routeDirectionApiResponse.loading, dataBinding.progressBar);
            } else {
                showToastMessage(routeDirectionApiResponse.errorMessage);
            }
        });
    }

    private void fetchServiceList() {
        // Zone ids are looked up from serviceArea by coordinates and kept in fields so
        // sendRideRequest sends the same ids used for these fares.
        sZoneId = Utilities.getServiceAreaZone(serviceArea, userCurrentLocationLat, userCurrentLocationLng);
        dZoneId = Utilities.getServiceAreaZone(serviceArea, destinationLat, destinationLng);

        // The auth header is token_type, a space, then access_token; for example a type "T" and
        // token "X" give "T X".
        viewModel.fetchServiceList(
                SharedHelper.getKey(applicationContext, "token_type") + " " + SharedHelper.getKey(applicationContext, "access_token"),
                userCurrentLocationLat, userCurrentLocationLng,
                destinationLat, destinationLng, sZoneId, dZoneId
        ).observe(getViewLifecycleOwner(), serviceListResponseApiResponse -> {
            if (serviceListResponseApiResponse.status == NetworkStatus.SUCCESS) {
                List<ServiceItem> serviceItemList = serviceListResponseApiResponse.data.getData().getServiceItems();
                // Replaces the adapter's whole list; the list panel is shown only on success and
                // is hidden again in INITIAL or RIDE_SEARCHING.
                rideFragmentServiceListAdapter.setServiceItemList(serviceItemList);

                dataBinding.serviceListL.serviceListLL.setVisibility(View.VISIBLE);

            } else if (serviceListResponseApiResponse.status == NetworkStatus.LOADING) {
                showProgressBar(serviceListResponseApiResponse.loading, dataBinding.progressBar);
            } else {
                showToastMessage(serviceListResponseApiResponse.errorMessage);
            }
        });
    }

    @Override
    public void showServiceDetails(ServiceItem serviceData) {
        // Fills the detail panel from the tapped item, showing each numeric fare field as its
        // plain String.valueOf text, then moves to FARE_DETAILS.
        dataBinding.serviceListDetailsL.serviceDetailsLL.setVisibility(View.VISIBLE);
        dataBinding.serviceListDetailsL.serviceDetailsNameTv.setText(serviceData.getServiceName());
        Picasso.get().load(serviceData.getServiceIcon()).into(dataBinding.serviceListDetailsL.serviceDetailsIv);
        dataBinding.serviceListDetailsL.serviceDetailsEtaFareTv.setText(String.valueOf(serviceData.getEstimatedFare()));
        dataBinding.serviceListDetailsL.serviceDetailsBaseFareTv.setText(String.valueOf(serviceData.getFixed()));
        dataBinding.serviceListDetailsL.serviceDetailsKmFareTv.setText(String.valueOf(serviceData.getPrice()));
        dataBinding.serviceListDetailsL.serviceDetailsMinFareTv.setText(String.valueOf(serviceData.getMinute()));
        dataBinding.serviceListDetailsL.serviceDetailsMinimumFareTv.setText(String.valueOf(serviceData.getMinimumFare()));
        dataBinding.serviceListDetailsL.serviceDetailsSurgeFareTv.setText(String.valueOf(serviceData.getSurgeAmount()));
        dataBinding.serviceListDetailsL.serviceDetailsCapacityTv.setText(String.valueOf(serviceData.getServiceCapacity()));

        rideScreenStatus = RideScreenStatus.FARE_DETAILS;
        layoutChanges();
    }

    @Override
    public void activeServiceList(ServiceItem serviceData) {
        // Only records the choice; sendRideRequest reads it later when the request button is
        // pressed.
        selectedRideServiceData = serviceData;
    }

    private void sendRideRequest() {
        // Payment mode is always sent as "CASH"; source and destination addresses are whatever the
        // place search or the poll last stored.
        viewModel.sendRideRequest(
                selectedRideServiceData,
                getAuthorization(),
                userCurrentLocationLat,
                userCurrentLocationLng,
                userCurrentLocationAddress,
                destinationLat,
                destinationLng,
                destinationAddress,
                "CASH",
                sZoneId,
                dZoneId
        ).observe(getViewLifecycleOwner(), sendRideRequestResponseApiResponse -> {
            if (sendRideRequestResponseApiResponse.status == NetworkStatus.SUCCESS) {
                int code = sendRideRequestResponseApiResponse.data.getCode();
                // A SUCCESS response still carries its own code; only 200 moves to RIDE_SEARCHING,
                // and any other code shows the server's display message instead.
                if (code == 200) {
                    rideScreenStatus = RideScreenStatus.RIDE_SEARCHING;
                    layoutChanges();
                    startRideStatusCheck();

                    //Save the rideId
                    SharedHelper.putInt(applicationContext, "send_ride_request_ride_id",
                            sendRideRequestResponseApiResponse.data.getData().getRequest_id());

                } else {
                    String message = sendRideRequestResponseApiResponse.data.getData().getDisplay();
                    showToastMessage(message);
                }
            } else if (sendRideRequestResponseApiResponse.status == NetworkStatus.LOADING) {
                showProgressBar(sendRideRequestResponseApiResponse.loading, dataBinding.progressBar);
            } else if (sendRideRequestResponseApiResponse.status == NetworkStatus.FAILURE) {
                showToastMessage(sendRideRequestResponseApiResponse.errorMessage);
            }
        });
    }

    private void cancelRideRequest() {
        // Only the positive button acts; the negative callback is empty, so dismissing leaves the
        // ride and the poll untouched.
        DialogExtensionKt.showAlertDialog(activity,
                getString(R.string.yes),
                getString(R.string.no),
                "",
                getString(R.string.cancel_ride_alert),
                true,
                new DialogCallBack() {
                    @Override
                    public void onClickPositiveBtn() {
                        // Sends the saved ride id and an empty third argument to the cancel
                        // endpoint.
                        viewModel.cancelRide(
                                getAuthorization(),
                                SharedHelper.getInt(applicationContext, "send_ride_request_ride_id"),
                                ""
                        ).observe(getViewLifecycleOwner(), response ->{
                            if (response.status == NetworkStatus.SUCCESS) {
                                // Polling is stopped before returning to INITIAL, so later ticks
                                // do not bring back a ride screen.
                                stopRideStatusCheck();
                                rideScreenStatus = RideScreenStatus.INITIAL;
                                layoutChanges();
                            }
                            else if (response.status == NetworkStatus.LOADING){
                                showProgressBar(response.loading, dataBinding.progressBar);
                            }
                            else if (response.status == NetworkStatus.FAILURE){
                                showToastMessage(response.errorMessage);
                            }
                        });
                    }

                    @Override
                    public void onClickNegativeBtn() {

                    }
                }
        );
    }

    @SuppressWarnings("all")
    private void startRideStatusCheck() {
        // interval(0, 5 s) emits at once and then every five seconds; each tick is observed on the
        // main thread because checkRideStatus touches views and observes LiveData.
        disposable.addAll(
                Observable.interval(0, 5, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(aLong -> {
                            checkRideStatus();
                        })
        );
    }

    private void stopRideStatusCheck() {
        // Clearing the shared disposable ends the five-second ticks that startRideStatusCheck
        // added to it.
        disposable.clear();
    }

    @SuppressWarnings("all")
    private void checkRideStatus() {
        viewModel.checkRideServiceStatus(
                getAuthorization()
        ).observe(getViewLifecycleOwner(), response -> {
            if (response.status == NetworkStatus.SUCCESS) {
                // Only the first item in the list is treated as the current ride.
                if (response.data.getData().size() > 0) {

                    List<RideServiceStatusDataItem> rideServiceStatusDataItemList = response.data.getData();
                    RideServiceStatusDataItem rideServiceStatusDataItem = rideServiceStatusDataItemList.get(0);

                    // Work runs only on a status change; for example ticks reporting SEARCHING,
                    // SEARCHING, STARTED are handled twice, on the first and third tick.
                    if (!previousRideStatus.equals(rideServiceStatusDataItem.getStatus())) {

                        //Save this rideStatus as previousRideStatus to avoid duplicate submission
                        previousRideStatus = rideServiceStatusDataItem.getStatus();

                        // The server's ride id replaces the locally saved one, so cancel and
                        // review target the ride the server reports.
                        SharedHelper.putInt(applicationContext,"send_ride_request_ride_id",
                                rideServiceStatusDataItem.getId());

                        // Server values overwrite the local source, destination and zone ids, so
                        // route drawing and any resent data use the ride's own pickup and
                        // drop-off.
                        userCurrentLocationLat = rideServiceStatusDataItem.getSLatitude();
                        userCurrentLocationLng = rideServiceStatusDataItem.getSLongitude();
                        userCurrentLocationAddress = rideServiceStatusDataItem.getSAddress();
                        destinationLat = rideServiceStatusDataItem.getDLatitude();
                        destinationLng = rideServiceStatusDataItem.getDLongitude();
                        destinationAddress = rideServiceStatusDataItem.getDAddress();
                        sZoneId = rideServiceStatusDataItem.getSZoneId();
                        dZoneId = rideServiceStatusDataItem.getDZoneId();

                        switch (rideServiceStatusDataItem.getStatus()) {
                            case "SEARCHING":
                                // The route is drawn only when coming from INITIAL, which happens
                                // when the screen restores a ride; after a local request it is
                                // already drawn.
                                if(rideScreenStatus == RideScreenStatus.INITIAL){
                                    drawRouteBetweenSourceAndDes();
                                }

                                rideScreenStatus = RideScreenStatus.RIDE_SEARCHING;
                                layoutChanges();
                                break;

                            // A server-side cancel shows the driver-busy message, returns to
                            // INITIAL and stops polling.
                            case "CANCELLED":
                                showToastMessage(getString(R.string.driver_busy));
                                cancelRideByRider();
                                break;

                            case "STARTED":
                                riderAcceptedOrStarted(rideServiceStatusDataItem, "STARTED");
                                break;

                            case "ARRIVED":
                                riderAcceptedOrStarted(rideServiceStatusDataItem, "ARRIVED");
                                break;

                            case "PICKEDUP":
                                riderAcceptedOrStarted(rideServiceStatusDataItem, "PICKEDUP");
                                break;

                            case "DROPPED":
                                //Rider payment invoice
                                RideServiceStatusInvoice rideServiceStatusInvoice = rideServiceStatusDataItem.getPayment();

                                dataBinding.rideInvoiceL.totalCashTv.setText(getString(R.string.BDT)+" "+rideServiceStatusInvoice.getTotal());
                                dataBinding.rideInvoiceL.discountTv.setText(getString(R.string.BDT)+" "+rideServiceStatusInvoice.getDiscount());
                                dataBinding.rideInvoiceL.distanceTravelTv.setText(rideServiceStatusInvoice.getDistance()+" KM");
                                dataBinding.rideInvoiceL.timeTakenTv.setText(rideServiceStatusInvoice.getTime()+" Mins");
                                dataBinding.rideInvoiceL.paymentTypeTv.setText(rideServiceStatusInvoice.getPaymentMode());
                                dataBinding.rideInvoiceL.paidAmountTv.setText(String.valueOf(rideServiceStatusInvoice.getPayable()));

                                rideScreenStatus = RideScreenStatus.RIDER_PAYMENT;
                                layoutChanges();
                                break;

                            case "COMPLETED":

                                // An avatar starting with "http" loads as is; any other value is
                                // joined onto a fixed storage base URL. Both paths fall back to
                                // the dummy user image.
                                if(rideServiceStatusDataItem.getProvider().getAvatar().startsWith("http")){
                                    Picasso.get()
                                            .load(rideServiceStatusDataItem.getProvider().getAvatar())
                                            .placeholder(R.drawable.ic_dummy_user)
                                            .error(R.drawable.ic_dummy_user)
                                            .into(dataBinding.rideRatingL.riderIv);
                                }else {
                                    Picasso.get()
                                            .load("http://storage.example/stage/"+rideServiceStatusDataItem.getProvider().getAvatar())
                                            .placeholder(R.drawable.ic_dummy_user)
                                            .error(R.drawable.ic_dummy_user)
                                            .into(dataBinding.rideRatingL.riderIv);
                                }

                                dataBinding.rideRatingL.riderNameTv
                                        .setText(rideServiceStatusDataItem.getProvider().getFirstName()+" "+rideServiceStatusDataItem.getProvider().getLastName());
                                // The submit listener is set here, so reviewRider can only run
                                // once a COMPLETED status has been handled.
                                dataBinding.rideRatingL.btnSubmitReview.setOnClickListener(view -> reviewRider());

                                rideScreenStatus = RideScreenStatus.RIDER_RATING;
                                layoutChanges();
                                break;
                        }
                    }

                } else {
                    // An empty list while searching, arrived or started means the ride is gone;
                    // the screen returns to INITIAL and polling stops. Other states stay as they
                    // are.
                    if (rideScreenStatus == RideScreenStatus.RIDE_SEARCHING
                            || rideScreenStatus == RideScreenStatus.RIDE_ARRIVED
                            || rideScreenStatus == RideScreenStatus.RIDE_STARTED) {
                        cancelRideByRider();
                    }
                }
            } else if (response.status == NetworkStatus.FAILURE) {
                // LOADING updates are ignored here, so the five-second poll never shows the
                // progress bar.
                showToastMessage(response.errorMessage);
            }
        });
    }

    /**
     * Handles STARTED, ARRIVED and PICKEDUP: it fills the shared accepted-ride panel, then sets
     * the status label and state for the given status.
     */
    private void riderAcceptedOrStarted(RideServiceStatusDataItem rideServiceStatusDataItem, String rideStatus) {

        // The listener is replaced on each call, so the dial button always uses the mobile number
        // from the latest status item.
        dataBinding.rideAcceptedL.callRiderBtn.setOnClickListener(view -> {
            Intent callRiderIntent = new Intent(Intent.ACTION_DIAL);
            callRiderIntent.setData(Uri.parse("tel:" + rideServiceStatusDataItem.getProvider().getMobile()));
            startActivity(callRiderIntent);
        });

        // As with SEARCHING, the route is drawn only when the ride is being restored from INITIAL.
        if(rideScreenStatus == RideScreenStatus.INITIAL){
            drawRouteBetweenSourceAndDes();
        }

        // "Arriving" is the default label; STARTED keeps it, while ARRIVED and PICKEDUP overwrite
        // it below.
        dataBinding.rideAcceptedL.riderAcceptedStatusTv.setText(getString(R.string.arriving));
        dataBinding.rideAcceptedL.rideOtpTv.setText(rideServiceStatusDataItem.getOtp());
        dataBinding.rideAcceptedL.riderNameTv
                .setText(rideServiceStatusDataItem.getProvider().getFirstName()
                        + " " + rideServiceStatusDataItem.getProvider().getLastName());
        dataBinding.rideAcceptedL.rideRatingRB.setRating(Float.parseFloat(rideServiceStatusDataItem.getProvider().getRating()));
        Picasso.get().load(rideServiceStatusDataItem.getServiceType().getImage()).into(dataBinding.rideAcceptedL.serviceTypeIv);
        dataBinding.rideAcceptedL.serviceTypeNameTv.setText(rideServiceStatusDataItem.getServiceType().getName());
        dataBinding.rideAcceptedL.serviceTypeModelNameTv.setText(
                rideServiceStatusDataItem.getProviderService().getServiceModel() +
                        "(" + rideServiceStatusDataItem.getProviderService().getServiceNumber() + ")");
        if(rideServiceStatusDataItem.getProvider().getAvatar().startsWith("http")){
            Picasso.get()
                    .load(rideServiceStatusDataItem.getProvider().getAvatar())
                    .placeholder(R.drawable.ic_dummy_user)
                    .error(R.drawable.ic_dummy_user)
                    .into(dataBinding.rideAcceptedL.riderIv);
        }
        else {
            Picasso.get().load("http://storage.example/stage/"+rideServiceStatusDataItem.getProvider().getAvatar())
                    .placeholder(R.drawable.ic_dummy_user)
                    .error(R.drawable.ic_dummy_user)
                    .into(dataBinding.rideAcceptedL.riderIv);
        }

        // STARTED keeps the cancel button; ARRIVED and PICKEDUP hide it in layoutChanges, and
        // PICKEDUP also shows the emergency icon.
        switch (rideStatus) {
            case "STARTED":
                rideScreenStatus = RideScreenStatus.RIDE_STARTED;
                layoutChanges();
                break;

            case "ARRIVED":
                dataBinding.rideAcceptedL.riderAcceptedStatusTv.setText(getString(R.string.arrived));
                rideScreenStatus = RideScreenStatus.RIDE_ARRIVED;
                layoutChanges();
                break;

            case "PICKEDUP":
                dataBinding.rideAcceptedL.riderAcceptedStatusTv.setText(getString(R.string.picked_up));
                rideScreenStatus = RideScreenStatus.RIDE_PICK_UP;
                layoutChanges();
                break;
        }
    }

    /**
     * Used both for a server-side cancel and for a ride that vanished from the poll; it resets the
     * screen before stopping the ticks.
     */
    private void cancelRideByRider() {
        rideScreenStatus = RideScreenStatus.INITIAL;
        layoutChanges();
        stopRideStatusCheck();
    }

    private void reviewRider() {
        // The opinion text is turned into a String by appending "". Each radio flag is 1 only when
        // its "yes" button is checked, so no selection sends 0.
        viewModel.reviewRider(
                getAuthorization(),
                SharedHelper.getInt(applicationContext,"send_ride_request_ride_id"),
                dataBinding.rideRatingL.riderRatingRB.getRating(),
                dataBinding.rideRatingL.opinionEt.getText()+"",
                dataBinding.rideRatingL.helmetProvideRadioGroup.getCheckedRadioButtonId() == R.id.helmet_provide_yes_radioButton ? 1 : 0,
                dataBinding.rideRatingL.sticker999RadioGroup.getCheckedRadioButtonId() == R.id.sticker_999_yes_RadioButton ? 1 : 0
        ).observe(getViewLifecycleOwner(), response ->{
            if(response.status == NetworkStatus.SUCCESS){
                // A successful review stops polling and returns to INITIAL, which clears the map
                // for the next ride.
                stopRideStatusCheck();
                rideScreenStatus = RideScreenStatus.INITIAL;
                layoutChanges();
            }
            else if(response.status == NetworkStatus.LOADING){
                showProgressBar(response.loading, dataBinding.progressBar);
            }
            else if(response.status == NetworkStatus.FAILURE){
                showToastMessage(response.errorMessage);
            }
        });
    }

    /**
     * Every call hides all panels and the toolbar first, so nothing from the previous state stays
     * visible. Then it shows only what the current state needs.
     */
    private void layoutChanges() {
        dataBinding.backIv.setVisibility(View.GONE);
        dataBinding.sourceAndDesRL.setVisibility(View.GONE);
        dataBinding.whereToGooLL.setVisibility(View.GONE);
        dataBinding.serviceListDetailsL.serviceDetailsLL.setVisibility(View.GONE);
        dataBinding.searchingRideL.searchingRideRL.setVisibility(View.GONE);
        dataBinding.rideAcceptedL.rideAcceptedLL.setVisibility(View.GONE);
        dataBinding.rideAcceptedL.nationalEmergencyIv.setVisibility(View.GONE);
        dataBinding.rideInvoiceL.riderPaymentInvoiceRL.setVisibility(View.GONE);
        dataBinding.rideRatingL.riderRatingRL.setVisibility(View.GONE);

        mainScreenCommunicator.showAndHideToolBar(false);

        // INITIAL clears the route, pickup, destination and location markers; the nulled marker
        // makes the next fix add it again and zoom.
        if (rideScreenStatus == RideScreenStatus.INITIAL) {
            googleMap.clear();
            userCurrentLocationMarker = null;

            // The service list is not in the hide-all block above, so once shown it stays visible
            // through SELECT_SRC_DES and FARE_DETAILS until INITIAL or RIDE_SEARCHING hides it.
            dataBinding.serviceListL.serviceListLL.setVisibility(View.GONE);
            mainScreenCommunicator.showAndHideToolBar(true);
            dataBinding.whereToGooLL.setVisibility(View.VISIBLE);

        } else if (rideScreenStatus == RideScreenStatus.SELECT_SRC_DES) {
            dataBinding.backIv.setVisibility(View.VISIBLE);
            dataBinding.sourceAndDesRL.setVisibility(View.VISIBLE);

        } else if (rideScreenStatus == RideScreenStatus.FARE_DETAILS) {
            dataBinding.sourceAndDesRL.setVisibility(View.GONE);
            dataBinding.backIv.setVisibility(View.VISIBLE);
            dataBinding.serviceListDetailsL.serviceDetailsLL.setVisibility(View.VISIBLE);

        } else if (rideScreenStatus == RideScreenStatus.RIDE_SEARCHING) {
            dataBinding.searchingRideL.searchingRideRL.setVisibility(View.VISIBLE);
            dataBinding.serviceListL.serviceListLL.setVisibility(View.GONE);

        } else if (rideScreenStatus == RideScreenStatus.RIDE_STARTED) {
            // STARTED still allows cancelling; ARRIVED and RIDE_PICK_UP hide the cancel button.
            dataBinding.rideAcceptedL.rideAcceptedLL.setVisibility(View.VISIBLE);
            dataBinding.rideAcceptedL.cancelRideBtn.setVisibility(View.VISIBLE);

        } else if (rideScreenStatus == RideScreenStatus.RIDE_ARRIVED) {
            dataBinding.rideAcceptedL.rideAcceptedLL.setVisibility(View.VISIBLE);
            dataBinding.rideAcceptedL.cancelRideBtn.setVisibility(View.GONE);

        } else if (rideScreenStatus == RideScreenStatus.RIDE_PICK_UP) {
            dataBinding.rideAcceptedL.rideAcceptedLL.setVisibility(View.VISIBLE);
            dataBinding.rideAcceptedL.cancelRideBtn.setVisibility(View.GONE);
            dataBinding.rideAcceptedL.nationalEmergencyIv.setVisibility(View.VISIBLE);

        } else if (rideScreenStatus == RideScreenStatus.RIDER_PAYMENT) {
            dataBinding.rideInvoiceL.riderPaymentInvoiceRL.setVisibility(View.VISIBLE);

        } else if (rideScreenStatus == RideScreenStatus.RIDER_RATING) {
            dataBinding.rideRatingL.riderRatingRL.setVisibility(View.VISIBLE);
        }
    }

    private void navigateCustomGooglePlacesSearchScreen() {
        Intent sendingRequestIntent = new Intent(activity, CustomGooglePlacesSearch.class);
        // The current source and destination are passed along; the result comes back in
        // onActivityResult under request code 20203.
        sendingRequestIntent.putExtra("CURSOR", "destination");
        sendingRequestIntent.putExtra("SOURCE_ADDRESS", userCurrentLocationAddress);
        sendingRequestIntent.putExtra("SOURCE_LAT", userCurrentLocationLat);
        sendingRequestIntent.putExtra("SOURCE_LNG", userCurrentLocationLng);
        sendingRequestIntent.putExtra("DESTINATION_ADDRESS", destinationAddress);
        sendingRequestIntent.putExtra("DESTINATION_LAT", destinationLat);
        sendingRequestIntent.putExtra("DESTINATION_LNG", destinationLng);
        startActivityForResult(sendingRequestIntent, 20203);
    }

    private void backButtonClickListener() {
        // The root must be focusable in touch mode and hold focus, or its key listener receives no
        // back-key events.
        dataBinding.getRoot().setFocusableInTouchMode(true);
        dataBinding.getRoot().requestFocus();
        dataBinding.getRoot().setOnKeyListener((view, keyCode, keyEvent) -> {
            // Keys other than back are not consumed and go on to normal handling.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (rideScreenStatus == RideScreenStatus.RIDE_SEARCHING) {
                    // While a ride is searching, back is not consumed, so normal back handling
                    // applies.
                    return false;

                } else {
                    if (rideScreenStatus == RideScreenStatus.SELECT_SRC_DES) {
                        rideScreenStatus = RideScreenStatus.INITIAL;
                        layoutChanges();
                    } else if (rideScreenStatus == RideScreenStatus.FARE_DETAILS) {
                        rideScreenStatus = RideScreenStatus.SELECT_SRC_DES;
                        layoutChanges();
                    } else {
                        // A first press sets the flag and posts a reset after 2000 ms; a second
                        // press within that window finishes the activity.
                        if (doubleBackToExitPressedOnce) {
                            activity.finish();
                        }

                        this.doubleBackToExitPressedOnce = true;
                        showToastMessage("Please click BACK again to exit");
                        new Handler().postDelayed( new Runnable() {
                            @Override
                            public void run() {
                                doubleBackToExitPressedOnce = false;
                            }
                        }, 2000);
                    }
                    return true;
                }
            } else {
                // The release of the back key is consumed as well, so only the press drives this
                // handler.
                return true;
            }
        });
    }

    private boolean googlePlayServiceAvailability() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        // SUCCESS returns true. A user-resolvable error shows Play services' own dialog with
        // request code 0; any other error only shows a toast.
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result == ConnectionResult.SUCCESS) {
            return true;
        }
        if (googleAPI.isUserResolvableError(result)) {
            googleAPI.getErrorDialog(activity, result, 0).show();
            return false;
        }
        showToastMessage("Can't Connect to Google play service. Please update your google play service");
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 20201 re-runs the permission check; every other code just reaches the
        // superclass.
        if (requestCode == 20201) {
            checkLocationRuntimePermission();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /*user permission for gps services*/
        if (requestCode == 20202) {
            if (resultCode == Activity.RESULT_OK) {
                startLocationUpdate();
            } else {
                checkLocationRuntimePermission();
            }
        }
        else if (requestCode == 20203){
            if (resultCode == Activity.RESULT_OK){
                // The place search returns coordinates as strings; Double.parseDouble turns "23.7"
                // into 23.7. The chosen source replaces the GPS-based one.
                PlacePredictions predictions = (PlacePredictions) data.getSerializableExtra("Location Address");

                userCurrentLocationLat = Double.parseDouble(predictions.strSourceLatitude);
                userCurrentLocationLng = Double.parseDouble(predictions.strSourceLongitude);

                destinationLat = Double.parseDouble(predictions.strDestLatitude);
                destinationLng = Double.parseDouble(predictions.strDestLongitude);

                userCurrentLocationAddress = predictions.strSourceAddress;
                destinationAddress = predictions.strDestAddress;

                dataBinding.fromLocationTv.setText(userCurrentLocationAddress);
                dataBinding.desLocationTv.setText(destinationAddress);

                // The layout change comes first, then the route and service-list requests start;
                // their responses arrive independently.
                rideScreenStatus = RideScreenStatus.SELECT_SRC_DES;
                layoutChanges();
                drawRouteBetweenSourceAndDes();
                fetchServiceList();
            }
        }
    }

    /**
     * Must be called before the first layoutChanges call, which happens on a state change or a
     * poll result.
     */
    public void setMainScreenCommunicator(MainScreenCommunicator communicator) {
        this.mainScreenCommunicator = communicator;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the callback registered by startLocationUpdate, so no fix reaches the map after
        // the view is gone.
        stopLocationUpdate();
    }
}
