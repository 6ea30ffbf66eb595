/*
 * Books a ride on MainActivity's ride fragment under Robolectric against a StubServer, from
 * location fix to rating, and covers cancelling, driver cancellation, a refused poll and back-key
 * handling. Every computation-scheduler request returns one TestScheduler, so the ride status poll
 * runs only when poll advances that clock. The server's ride object plays the driver's steps, and
 * the screen only learns of them through the poll. Helpers feed location fixes, run or skip the
 * place search, and request a ride, asserting that the server recorded a new one.
 */
package com.torvimex.ui.ridescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.torvimex.R;
import com.torvimex.TestBackend;
import com.torvimex.activities.CustomGooglePlacesSearch;
import com.torvimex.activities.MainActivity;
import com.torvimex.databinding.FragmentRideBinding;
import com.torvimex.models.PlacePredictions;
import com.torvimex.server.GoogleApi;
import com.torvimex.server.RideApi;
import com.torvimex.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Booking a ride on the main screen against the backend stand-in, with the status poll driven by
 * a test clock and the driver's steps made on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RideBookingTest {

    /**
     * Static so it survives across test instances: each test signs in a new number, starting at
     * "+8801710000000" ("+88017" followed by 10000000 + 0), then "+8801710000001".
     */
    private static int nextUser;

    /**
     * Computation-scheduler time moves only when poll advances it, so the status poll never fires
     * between steps by itself.
     */
    private final TestScheduler clock = new TestScheduler();
    private StubServer server;
    private MainActivity activity;
    private FragmentRideBinding ride;
    private GoogleMap map;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Context app = RuntimeEnvironment.getApplication();
        server = TestBackend.server();
        TestBackend.signIn(app, "+88017" + (10000000 + nextUser++), "secret1");
        // Location permissions are granted before the activity is built so that the screen can
        // subscribe to fixes on start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets fragment transactions run so the ride fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RideFragment fragment = (RideFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        ride = DataBindingUtil.getBinding(fragment.requireView());
        ((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.rideMap)).getMapAsync(m -> map = m);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void bookRideFromFixToRating() {
        fix(23.80, 90.40);
        // The first fix moves the camera to the device's position.
        assertEquals(23.80, map.getCameraPosition().target.latitude, 1e-9);
        chooseDestination("Banani");
        TestBackend.waitFor("services", () -> ride.serviceListL.getRoot().getVisibility() == View.VISIBLE);
        // The server offers two services for this route.
        assertEquals(2, ride.serviceListL.serviceListRv.getAdapter().getItemCount());
        // The main toolbar is hidden while the route and services are on screen.
        assertEquals(View.GONE, activity.findViewById(R.id.mainToolBar).getVisibility());
        String destination = ride.desLocationTv.getText().toString();
        assertTrue(destination.startsWith("Banani, "));
        // The pickup text is the server's address for the first fix.
        assertEquals(GoogleApi.addressOf(23.80, 90.40), ride.fromLocationTv.getText().toString());

        // Fare details of the active service, then back to the route.
        ride.serviceListL.serviceListRv.measure(0, 0);
        // RecyclerView creates no child views without a layout pass; measuring and laying it out
        // in a 1000-pixel square gives getChildAt(0) a row to click.
        ride.serviceListL.serviceListRv.layout(0, 0, 1000, 1000);
        ride.serviceListL.serviceListRv.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, ride.serviceListDetailsL.getRoot().getVisibility());
        assertEquals("Bike", ride.serviceListDetailsL.serviceDetailsNameTv.getText().toString());
        ride.serviceListDetailsL.serviceListDetailsBackBtn.performClick();
        assertEquals(View.VISIBLE, ride.sourceAndDesRL.getVisibility());

        // A later fix does not move the chosen pickup.
        fix(23.70, 90.45);
        RideApi.Ride booked = request();
        // The pickup latitude is the first fix, 23.80, sent as "23.8", not the later fix at 23.70.
        assertEquals("23.8", booked.request.get("s_latitude"));
        assertEquals(destination, booked.request.get("d_address"));
        assertEquals("1", booked.request.get("service_type"));
        assertEquals("1", booked.request.get("s_zone_id"));

        // The driver's acceptance happens on the server only; the card appears after a poll picks
        // it up.
        server.ride.accept(booked.id);
        poll("driver card", () -> ride.rideAcceptedL.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("Karim Uddin", ride.rideAcceptedL.riderNameTv.getText().toString());
        assertEquals(activity.getString(R.string.arriving), ride.rideAcceptedL.riderAcceptedStatusTv.getText().toString());
        server.ride.arrive(booked.id);
        // Once the driver has arrived, the cancel button is hidden.
        poll("arrived", () -> ride.rideAcceptedL.cancelRideBtn.getVisibility() == View.GONE);
        server.ride.pickUp(booked.id);
        // The emergency icon shows only once the rider has been picked up.
        poll("picked up", () -> ride.rideAcceptedL.nationalEmergencyIv.getVisibility() == View.VISIBLE);
        server.ride.drop(booked.id);
        poll("invoice", () -> ride.rideInvoiceL.getRoot().getVisibility() == View.VISIBLE);
        // The total is the BDT string, a space, and then the amount.
        assertTrue(ride.rideInvoiceL.totalCashTv.getText().toString().startsWith(activity.getString(R.string.BDT) + " "));
        assertEquals("CASH", ride.rideInvoiceL.paymentTypeTv.getText().toString());
        server.ride.complete(booked.id);
        poll("rating", () -> ride.rideRatingL.getRoot().getVisibility() == View.VISIBLE);

        ride.rideRatingL.riderRatingRB.setRating(4);
        // Answering no to the helmet question is sent as "0" in the review.
        ride.rideRatingL.helmetProvideNoRadioButton.performClick();
        ride.rideRatingL.opinionEt.setText("Safe ride");
        ride.rideRatingL.btnSubmitReview.performClick();
        TestBackend.waitFor("idle screen", () -> ride.whereToGooLL.getVisibility() == View.VISIBLE);
        assertEquals("4", booked.review.get("rating"));
        assertEquals("0", booked.review.get("is_helmet_provided"));
        assertEquals("1", booked.review.get("is_saw_999"));
        assertEquals("Safe ride", booked.review.get("comment"));
        // After the review the toolbar returns together with the idle "where to" view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainToolBar).getVisibility());
    }

    @Test
    public void cancelWhileSearchingAndAfterDriverAccepted() {
        fix(23.80, 90.40);
        select(23.72, 90.41);
        RideApi.Ride first = request();
        ride.searchingRideL.cancelRideBtn.performClick();
        // Cancelling asks for confirmation; only the positive button sends the cancel to the
        // server.
        confirm();
        TestBackend.waitFor("idle screen", () -> ride.whereToGooLL.getVisibility() == View.VISIBLE);
        // The status is read from the server's own ride record, so this proves the cancel request
        // reached it.
        assertEquals("CANCELLED", first.status);

        select(23.72, 90.41);
        RideApi.Ride second = request();
        server.ride.accept(second.id);
        // The driver card must be showing before its cancel button exists for the second cancel.
        poll("driver card", () -> ride.rideAcceptedL.getRoot().getVisibility() == View.VISIBLE);
        ride.rideAcceptedL.cancelRideBtn.performClick();
        confirm();
        TestBackend.waitFor("idle screen", () -> ride.whereToGooLL.getVisibility() == View.VISIBLE);
        assertEquals("CANCELLED", second.status);
    }

    @Test
    public void driverCancellingShowsBusyAndFailedPollShowsError() {
        fix(23.80, 90.40);
        select(23.72, 90.41);
        // The driver cancels on the server; the rider's screen finds out only through the poll.
        server.ride.cancelByDriver(request().id);
        // The doubled poll may bring an empty answer first, which resets the screen on its own.
        poll("the busy message", () -> activity.getString(R.string.driver_busy).equals(ShadowToast.getTextOfLatestToast()));
        // The screen has returned to the idle "where to" view.
        assertEquals(View.VISIBLE, ride.whereToGooLL.getVisibility());
        // Once told, the rider is not told again on the main screen's next start.
        ShadowToast.reset();
        // A second MainActivity is started against the same server state.
        Robolectric.buildActivity(MainActivity.class).setup();
        long until = System.currentTimeMillis() + 1500;
        // Advances the test clock for 1.5 s of real time so the new screen's status checks run
        // before the check that no toast appeared.
        poll("the next start's status checks", () -> System.currentTimeMillis() > until);
        assertNull(ShadowToast.getTextOfLatestToast());

        select(23.72, 90.41);
        request();
        // commit writes synchronously, so the next poll already sends the expired token.
        android.content.SharedPreferences prefs = activity.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        prefs.edit().putString("access_token", "expired").commit();
        // On a refused poll during a ride, the server's own message is shown as it stands.
        poll("error toast", () -> "Unauthenticated.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backStepsThroughStatesAndOnlyTheBackKeyCounts() {
        fix(23.80, 90.40);
        select(23.72, 90.41);
        View root = ride.getRoot();
        // A non-back key leaves the route view unchanged.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(View.VISIBLE, ride.sourceAndDesRL.getVisibility());

        TestBackend.waitFor("services", () -> ride.serviceListL.getRoot().getVisibility() == View.VISIBLE);
        ride.serviceListL.serviceListRv.measure(0, 0);
        ride.serviceListL.serviceListRv.layout(0, 0, 1000, 1000);
        ride.serviceListL.serviceListRv.getChildAt(0).performClick();
        // From the fare details, back returns to the route and services.
        back(root);
        assertEquals(View.VISIBLE, ride.sourceAndDesRL.getVisibility());
        // From the route, back returns to the idle "where to" view.
        back(root);
        assertEquals(View.VISIBLE, ride.whereToGooLL.getVisibility());

        // At the idle view the first back only shows a toast and keeps the activity open.
        back(root);
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        back(root);
        assertTrue(activity.isFinishing());
    }

    private void back(View root) {
        // Both down and up are sent, so a handler that acts on either half sees a full press.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void fix(double lat, double lng) {
        // A GPS fix stamped with the current time; Robolectric hands it to the location listeners
        // that are registered.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        // Drains the looper so the listener's map and address updates run before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "where to" search as the user runs it: a typed destination, then its first place. */
    private void chooseDestination(String typed) {
        ride.whereToGooLL.performClick();
        // The search screen is opened for a result, so the test waits for that pending start.
        TestBackend.waitFor("place search", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // get removes the pending start, so it is read once here and reused for the result.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The search screen receives the pickup address worked out from the first fix.
        assertEquals(GoogleApi.addressOf(23.80, 90.40), started.getStringExtra("SOURCE_ADDRESS"));
        CustomGooglePlacesSearch search = Robolectric.buildActivity(CustomGooglePlacesSearch.class, started).setup().get();
        ((android.widget.EditText) search.findViewById(R.id.txtDestination)).setText(typed);
        // Moves the looper clock one second ahead so delayed work from the text change runs and
        // the search is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ListView results = search.findViewById(R.id.searchResultLV);
        // The test expects the server to return three predictions for "Banani".
        TestBackend.waitFor("predictions", () -> results.getAdapter() != null && results.getAdapter().getCount() == 3);
        results.performItemClick(null, 0, 0);
        TestBackend.waitFor("place details", search::isFinishing);
        // Robolectric does not route results between activities, so the search screen's result is
        // handed to the main activity by hand.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A search result handed straight back to the ride screen. */
    private void select(double lat, double lng) {
        PlacePredictions chosen = new PlacePredictions();
        // The source is fixed at 23.8, 90.4, the fix each test sets first; the destination comes
        // from the arguments.
        chosen.strSourceLatitude = "23.8";
        chosen.strSourceLongitude = "90.4";
        chosen.strSourceAddress = GoogleApi.addressOf(23.8, 90.4);
        chosen.strDestLatitude = String.valueOf(lat);
        chosen.strDestLongitude = String.valueOf(lng);
        chosen.strDestAddress = GoogleApi.addressOf(lat, lng);
        RideFragment fragment = (RideFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Skips the search screen and hands the PlacePredictions straight to the fragment under
        // the "Location Address" extra.
        fragment.onActivityResult(20203, Activity.RESULT_OK, new Intent().putExtra("Location Address", chosen));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RideApi.Ride request() {
        TestBackend.waitFor("services", () -> ride.serviceListL.getRoot().getVisibility() == View.VISIBLE);
        // The latest ride before the click is kept so that the reference check below proves the
        // click created a new one.
        RideApi.Ride before = server.ride.latestRide();
        ride.serviceListL.requestRideBtn.performClick();
        TestBackend.waitFor("searching", () -> ride.searchingRideL.getRoot().getVisibility() == View.VISIBLE);
        RideApi.Ride booked = server.ride.latestRide();
        assertTrue(booked != before);
        return booked;
    }

    /** Lets the status poll run, every 5 s of the test clock, until the condition holds. */
    private void poll(String what, java.util.function.BooleanSupplier condition) {
        // An array so the lambda can update the time of the last advance.
        long[] lastTick = {0};
        TestBackend.waitFor(what, () -> {
            // However often waitFor checks, the clock moves 5 s at most once per 300 ms of real
            // time, leaving each poll's answer time to land before the next poll.
            if (System.currentTimeMillis() - lastTick[0] > 300) {
                clock.advanceTimeBy(5, TimeUnit.SECONDS);
                lastTick[0] = System.currentTimeMillis();
            }
            return condition.getAsBoolean();
        });
    }

    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
