/*
 * Drives the rental screens end to end under Robolectric against a StubServer. Before each test a
 * user is signed in, and RxJava's computation scheduler is parked on a TestScheduler so timed work
 * never fires by itself. The helpers chain clicks, list picks and waits: bookFromHome walks from
 * MainActivity through the home, vehicle list, terms and confirm screens, then pulls the booking
 * the server stored for this user and checks it. The click and idle helpers drain the main looper
 * after each step so that queued work lands before the next lookup. Tests that start mid-flow seed
 * CacheHelper values or server bookings directly instead.
 */
package com.torvimex.piickmerentalapp;

import static com.torvimex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvimex.R;
import com.torvimex.TestBackend;
import com.torvimex.activities.MainActivity;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingActivity;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingActivity;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsActivity;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceActivity;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentActivity;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionActivity;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListActivity;
import com.torvimex.server.StubServer;
import com.torvimex.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The rental section from the home screen to the booking, and from my bookings to the driver,
 * the payment and the invoice, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalFlowTest {

    /**
     * Full location strings as the server stores them; picking items 0, 0, 0 in the pickup lists
     * yields SAVAR, which the one-way test asserts.
     */
    private static final String SAVAR = "Savar, Dhaka, Dhaka";
    private static final String PATIYA = "Patiya, Chattogram, Chattogram";

    /**
     * JUnit builds a fresh instance per test, so each test gets its own CacheHelper over the
     * Robolectric application; values put here are what the screens read on start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final CacheHelper cache = new CacheHelper(app);
    /**
     * Both are assigned in signIn before every test; user.id is what bookFromHome matches against
     * each stored booking's user_id.
     */
    private StubServer server;
    private User user;

    @Before
    public void signIn() {
        server = TestBackend.server();
        user = TestBackend.signIn(app, "01711000000", "secret");
        // The ride screen's status poll stays still while the rental screens run.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
    }

    @After
    public void tearDown() {
        // Removes the TestScheduler handler so the frozen computation scheduler does not carry
        // over into later test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void oneWayBookingLeavesNoReturnLegFromAnEarlierTrip() {
        // Leftover return values as if from an earlier round trip; the asserts below require a
        // one-way booking to send empty return fields anyway.
        cache.putValue("RENTAL_RETURN_LOCATION", PATIYA);
        cache.putValue("RENTAL_END_DATE", "20-01-2030 18:00");
        JsonObject booking = bookFromHome(false);
        assertEquals(SAVAR, booking.get("trip_pick_location").getAsString());
        assertEquals("Sreepur, Gazipur, Dhaka", booking.get("trip_drop_location").getAsString());
        assertFalse(booking.get("return").getAsBoolean());
        assertEquals("", booking.get("return_trip_drop_location").getAsString());
        assertEquals("", booking.get("return_schedule_datetime").getAsString());
        // Follows from schedule(..., 15, 9): updateDate(2030, 0, 15) is 15 January because months
        // are zero-based, and updateTime(9, 30) gives 09:30.
        assertEquals("2030-01-15 09:30:00", booking.get("pick_schedule_date_time").getAsString());
        assertEquals(0.0, booking.get("return_trip_fair").getAsDouble(), 0);
        // An empty return drop asks the server's estimate for a one-way fare, so the booking's
        // totals must match the no-return price.
        assertFare(booking, "");
    }

    @Test
    public void returnBookingSendsTheReturnLegAndItsSchedule() {
        JsonObject booking = bookFromHome(true);
        assertTrue(booking.get("return").getAsBoolean());
        assertEquals("Sreepur, Gazipur, Dhaka", booking.get("return_trip_pick_location").getAsString());
        assertEquals("Ramu, Cox's Bazar, Chattogram", booking.get("return_trip_drop_location").getAsString());
        // Comes from schedule(..., 17, 18): 17 January 2030 at 18:30, since the helper always sets
        // minute 30.
        assertEquals("2030-01-17 18:30:00", booking.get("return_schedule_datetime").getAsString());
        assertTrue(booking.get("return_trip_fair").getAsDouble() > 0);
        assertFare(booking, "Ramu, Cox's Bazar, Chattogram");
    }

    @Test
    public void myBookingOpensItsDetailsWithTheDriver() {
        // The fifth argument is the return drop, which the details screen shows as the Trip 2 leg;
        // a second argument of 1 shows an Axio here, while 2 shows a Premio in the payment test.
        int id = server.rental.book(user, 1, SAVAR, PATIYA, SAVAR);
        // Confirming on the server is what makes the list show this row's pay button, asserted
        // below.
        server.rental.confirm(id);
        Activity list = Robolectric.buildActivity(RentalMyBookingActivity.class).setup().get();
        View row = row(list.findViewById(R.id.booking_list_recyclerView));
        assertEquals(View.VISIBLE, row.findViewById(R.id.pay_btn).getVisibility());
        click(row);
        Activity details = TestBackend.startedScreen(RentalBookingDetailsActivity.class);
        TextView vehicle = details.findViewById(R.id.vehicle_info_tv);
        TextView driver = details.findViewById(R.id.driver_name_tv);
        // The vehicle and driver arrive in a separate request after the screen opens, so both
        // fields are polled before the exact text is checked.
        waitFor("the vehicle type and the driver", () -> vehicle.getText().toString().contains("Sedan") && driver.length() > 0);
        assertEquals("Vehicle Info: Sedan Toyota Axio", vehicle.getText().toString());
        assertEquals("Driver: Rahim Uddin", driver.getText().toString());
        // Trip 2 runs from the outbound drop (PATIYA) back to the booked return drop (SAVAR).
        assertEquals("Trip 2: " + PATIYA + " - " + SAVAR, text(details, R.id.round_location_tv));
        assertEquals("Time: 18:00:00", text(details, R.id.round_schedule_time_tv));
    }

    @Test
    public void paymentMarksTheBookingPaidAndOpensItsInvoice() {
        // An empty return drop books a one-way trip.
        int id = server.rental.book(user, 2, SAVAR, PATIYA, "");
        server.rental.confirm(id);
        Activity list = Robolectric.buildActivity(RentalMyBookingActivity.class).setup().get();
        click(row(list.findViewById(R.id.booking_list_recyclerView)).findViewById(R.id.pay_btn));
        Activity payment = TestBackend.startedScreen(RentalPaymentActivity.class);
        WebView page = payment.findViewById(R.id.digital_payment_webView);
        // The page URL is only set once the payment request answers, so the test waits for the
        // first load.
        waitFor("the payment page", () -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        // The payment id is the URL's last path segment; it is marked complete on the server
        // before the page-finished callback, so the app's follow-up check finds it paid.
        server.rental.completePayment(Long.parseLong(url.substring(url.lastIndexOf('/') + 1)));
        // Robolectric renders no web page, so the client's onPageFinished is called by hand with
        // the loaded URL.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        View invoiceButton = payment.findViewById(R.id.invoice_btn);
        waitFor("the invoice button", () -> invoiceButton.getVisibility() == View.VISIBLE);
        assertEquals("Paid", server.rental.bookings.get(id).get("booking_status").getAsString());

        click(invoiceButton);
        Activity invoice = TestBackend.startedScreen(RentalInvoiceActivity.class);
        waitFor("the invoice", () -> text(invoice, R.id.vehicle_info_tv).length() > 0);
        assertEquals("Booking Id: " + id, text(invoice, R.id.booking_id_tv));
        assertEquals("Vehicle Info: Sedan Toyota Premio", text(invoice, R.id.vehicle_info_tv));
        // The amount is formatted with Java's double-to-string, so a total of 1500 reads "1500.0
        // TK".
        assertEquals(server.rental.bookings.get(id).get("grand_total").getAsDouble() + " TK", text(invoice, R.id.grand_amount_tv));
        click(invoice.findViewById(R.id.torvimex_support_iv));
        // The support icon starts a dial intent; only its data URI is checked.
        assertEquals("tel:16000", shadowOf(invoice).getNextStartedActivity().getDataString());
    }

    @Test
    public void vehicleTypeWithoutVehiclesSaysSo() {
        // The list screen reads the selected type from the cache on start; with id 3 the test
        // expects a toast instead of rows.
        cache.putValue("RENTAL_SELECTED_VEHICLE_ID", "3");
        Robolectric.buildActivity(RentalVehicleListActivity.class).setup();
        waitFor("the message", () -> "No Vehicle Available".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void requestsWithoutTheUsersTokenAreRefused() {
        // Overwriting the stored token makes the server refuse the home screen's request, and the
        // screen is expected to show its generic error string, not the server's text.
        cache.putValue("access_token", "expired");
        Robolectric.buildActivity(RentalHomeActivity.class).setup();
        waitFor("the error", () -> app.getString(R.string.unknown_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void returnTripNeedsTheReturnScheduleAndTheTerms() {
        // With the return box ticked, the terms screen requires a return schedule as well as the
        // pickup one.
        cache.putValue("RENTAL_RETURN_LOCATION_CHECKED", "true");
        Activity terms = Robolectric.buildActivity(RentalTermsConditionActivity.class).setup().get();
        schedule(terms, R.id.pickup_date_tv, R.id.pickup_time_tv, 15, 9);
        // The first tick; the click before the second attempt unticks it.
        click(terms.findViewById(R.id.terms_condition_cb));
        click(terms.findViewById(R.id.agree_and_continue_btn)); // no return schedule
        schedule(terms, R.id.round_date_tv, R.id.round_time_tv, 17, 18);
        click(terms.findViewById(R.id.terms_condition_cb));
        click(terms.findViewById(R.id.agree_and_continue_btn)); // the terms unticked again
        // Neither refused attempt may open the next screen or write the pickup schedule to the
        // cache.
        assertNull(shadowOf(terms).getNextStartedActivity());
        assertEquals("", cache.getValue("RENTAL_START_DATE"));
    }

    /** Sedan from Savar to Sreepur, and back to Ramu for a return trip, up to the booking-created dialog. */
    private JsonObject bookFromHome(boolean withReturn) {
        // Enters the rental section the way a user does, from the main screen's navigation header.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.nav_header_rental));
        Activity home = TestBackend.startedScreen(RentalHomeActivity.class);
        // The first row of the home screen's vehicle list is taken before any location is chosen,
        // and clicked only after the route is set.
        View sedan = row(home.findViewById(R.id.rental_vehicle_list_rv));
        // Division, district and upazila items 0, 0, 0 give SAVAR as the pickup.
        choose(home, R.id.pick_division_name_tv, 0, 0, 0);
        // Items 0, 1, 1 give "Sreepur, Gazipur, Dhaka" as the drop.
        choose(home, R.id.drop_upazila_name_tv, 0, 1, 1);
        if (withReturn) {
            click(home.findViewById(R.id.return_cb));
            // Items 1, 1, 0 give "Ramu, Cox's Bazar, Chattogram" as the return drop, asserted in
            // the return test.
            choose(home, R.id.return_district_name_tv, 1, 1, 0);
        }
        click(sedan);
        Activity list = TestBackend.startedScreen(RentalVehicleListActivity.class);
        // The first vehicle's booking button; the booking is later asserted to carry vehicle_id 1.
        click(row(list.findViewById(R.id.vehicle_list)).findViewById(R.id.booking_btn));
        Activity terms = TestBackend.startedScreen(RentalTermsConditionActivity.class);
        schedule(terms, R.id.pickup_date_tv, R.id.pickup_time_tv, 15, 9);
        if (withReturn) {
            schedule(terms, R.id.round_date_tv, R.id.round_time_tv, 17, 18);
        }
        click(terms.findViewById(R.id.terms_condition_cb));
        click(terms.findViewById(R.id.agree_and_continue_btn));
        Activity confirm = TestBackend.startedScreen(RentalConfirmBookingActivity.class);
        // The confirm button is pressed only after the fare has loaded into the grand total field.
        waitFor("the fare", () -> text(confirm, R.id.grand_amount_tv).length() > 0);
        click(confirm.findViewById(R.id.confirm_booking_btn));
        // Confirming opens a question dialog, and its positive button sends the booking.
        button(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        waitFor("the booking-created dialog", () -> app.getString(R.string.booking_created_dialog)
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // The booking is found by this test's user id; findFirst().get() throws if the server
        // stored none.
        JsonObject booking = server.rental.bookings.values().stream().filter(b -> b.get("user_id").getAsInt() == user.id)
                .findFirst().get();
        assertEquals(1, booking.get("vehicle_id").getAsInt());
        assertEquals("NEW", booking.get("booking_status").getAsString());
        return booking;
    }

    private void assertFare(JsonObject booking, String returnDrop) {
        // Recomputes the fare for the same route and the same 1 passed as vehicle, and requires an
        // exact match (delta 0) for both the grand total and the booking fare.
        JsonObject fare = server.rental.estimate(SAVAR, "Sreepur, Gazipur, Dhaka", returnDrop, 1);
        assertEquals(fare.get("grand_total").getAsDouble(), booking.get("grand_total").getAsDouble(), 0);
        assertEquals(fare.get("booking_fair").getAsDouble(), booking.get("booking_fair").getAsDouble(), 0);
    }

    /** Opens one location's lists from the given field and picks the division, district and upazila. */
    private static void choose(Activity home, int field, int... items) {
        // Holds the dialog seen before the field click, so that each wait can tell when a newer
        // list has opened.
        AlertDialog[] list = {ShadowAlertDialog.getLatestAlertDialog()};
        click(home.findViewById(field));
        for (int item : items) {
            AlertDialog previous = list[0];
            // Each pick opens the next list, so the loop waits for a dialog other than the last
            // one before clicking its item; for three items these are the division, district and
            // upazila lists.
            waitFor("a list", () -> ShadowAlertDialog.getLatestAlertDialog() != previous);
            list[0] = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(list[0]).clickOnItem(item);
            // Drains the looper so the item click's handler runs and opens the following list.
            idle();
        }
    }

    private static void schedule(Activity terms, int dateField, int timeField, int day, int hour) {
        click(terms.findViewById(dateField));
        DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Month 0 is January; the year is fixed at 2030 so the schedule is always in the future.
        date.updateDate(2030, 0, day);
        // The positive button commits the picked date to the field; without it the screen keeps no
        // date.
        button(date, DialogInterface.BUTTON_POSITIVE);
        click(terms.findViewById(timeField));
        TimePickerDialog time = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The minute is always 30, so (15, 9) yields 15 January 2030 09:30.
        time.updateTime(hour, 30);
        button(time, DialogInterface.BUTTON_POSITIVE);
    }

    private static View row(RecyclerView list) {
        // RecyclerView binds rows only after a layout pass, so the wait lasts until position 0 has
        // a holder; only that first row is returned.
        waitFor("the first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void button(AlertDialog dialog, int which) {
        // Goes through click so the looper is drained after the dialog button as well.
        click(dialog.getButton(which));
    }

    /** ButterKnife takes a click only once its debounce from the last one has run on the main looper. */
    private static void click(View view) {
        // Every helper click passes through here, so each step leaves the main looper drained
        // before the next view lookup.
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper; delayed tasks are left until time is
        // advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
