/*
 * Drives the drawer screens end to end under Robolectric against a stub server: each test signs in
 * a fresh user, builds activities, taps views, and checks the resulting text, visibility, stored
 * keys and local database rows. Screens are chained through open, which taps a view in one
 * activity and builds the one it started. Place pickers hand their result back through finish,
 * promo codes go through apply and its toast, and lists are laid out by layOut before their rows
 * are read. Main-looper time moves when a test idles it, so delays inside the screens have to be
 * advanced explicitly.
 */
package com.torvimex.activities;

import static com.torvimex.TestBackend.settle;
import static com.torvimex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvimex.R;
import com.torvimex.TestBackend;
import com.torvimex.caching.SharedHelper;
import com.torvimex.database.favouritelocation.FavouriteLocationOpenHelper;
import com.torvimex.fragments.PersonalInformationFragment;
import com.torvimex.models.HomeAndWorkAddress;
import com.torvimex.models.PlaceAutoComplete;
import com.torvimex.server.StubServer;
import com.torvimex.server.User;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/**
 * The screens the main drawer opens: settings with the language and the saved places, promo codes
 * and their history, the wallet history; and the banner over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Shared by every test in the class and bumped once per setUp, so each test signs in with its
     * own phone number: the first becomes +8801722000000 and the next +8801722000001, which keeps
     * users on the stub server apart.
     */
    private static int nextNumber = 2000000;

    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private User user;

    @Before
    public void setUp() {
        server = TestBackend.server();
        // The returned user is the server-side record that later tests change directly, as with
        // wallet entries and banner flags.
        user = TestBackend.signIn(app, "+880172" + nextNumber++, "secret1");
        // Sets the currency symbol that amounts are prefixed with, which expected texts such as "৳
        // 100 off" rely on.
        SharedHelper.putKey(app, "currency", "৳");
    }

    @Test
    public void languageSwitchIsStoredAndTheMainScreenRestartsInBangla() {
        SettingsActivity settings = open(main(), R.id.btn_language, SettingsActivity.class);
        // Choosing this option must store "bn" at once, before any restart happens.
        settings.findViewById(R.id.lnrArabic).performClick();
        assertEquals("bn", SharedHelper.getKey(app, "language"));
        // Advances the main looper three seconds so that a restart posted with a delay can run;
        // without this, no MainActivity start would be recorded to await.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent restart = TestBackend.awaitStarted(MainActivity.class);
        // Masks the flags so only NEW_TASK and CLEAR_TASK are compared: extra flags on the intent
        // don't fail the check, but both of these must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(settings.isFinishing());

        // Builds the restarted screen from the captured intent, so the locale check sees what a
        // fresh launch applies.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("bn", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SettingsActivity again = open(main, R.id.nav_header_settings, SettingsActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.radioArabic)).isChecked());
        // The home label must come out in Bangla, which shows that resources resolve in the stored
        // language and that more than the radio state changed.
        assertEquals("বাসার ঠিকানা যোগ করুন", text(again, R.id.txtHomeLocation));
    }

    @Test
    public void homeFromPlaceSearchAndWorkFromRecentsAreShownAndDeleted() {
        // Seeds one recent address so the work picker has a row to tap later.
        FavouriteLocationOpenHelper places = new FavouriteLocationOpenHelper(app);
        places.saveRecentAddressOnDB(new HomeAndWorkAddress("recent", "23.79", "90.41", "Road 5, Banani, Dhaka"));
        SettingsActivity settings = open(main(), R.id.nav_header_settings, SettingsActivity.class);

        AddHomeWorkActivity home = open(settings, R.id.lnrHome, AddHomeWorkActivity.class);
        assertEquals("home", home.getIntent().getStringExtra("tag"));
        ListView results = search(home, "Gulshan 2");
        // The test expects the stub's place ID to begin with the latitude before a comma, so an ID
        // like "23.7,90.4" yields 23.7 to compare with the stored home_lat.
        String placeId = ((PlaceAutoComplete) results.getAdapter().getItem(0)).getPlaceID();
        results.performItemClick(null, 0, 0);
        finish(settings, home);
        assertEquals("Gulshan 2, Gulshan, Dhaka, Bangladesh", text(settings, R.id.txtHomeLocation));
        // Both sides are parsed to doubles so a difference in string formatting doesn't fail the
        // check; the 1e-9 tolerance allows only rounding noise.
        assertEquals(Double.parseDouble(placeId.split(",")[0]), Double.parseDouble(SharedHelper.getKey(app, "home_lat")), 1e-9);

        AddHomeWorkActivity work = open(settings, R.id.lnrWork, AddHomeWorkActivity.class);
        RecyclerView recents = work.findViewById(R.id.rvRecentResults);
        // Without a layout pass the RecyclerView has no child views, so getChildAt(0) would return
        // null.
        layOut(recents);
        recents.getChildAt(0).findViewById(R.id.lnrLocation).performClick();
        finish(settings, work);
        assertEquals("Road 5, Banani, Dhaka", text(settings, R.id.txtWorkLocation));
        // The recent entry's latitude string carries over unchanged into the work row of the
        // database.
        assertEquals("23.79", places.getWorkAddress().getLatitude());

        // Deleting goes through a confirmation dialog: the positive button removes the row, and
        // the looper is then idled so the screen update runs.
        settings.findViewById(R.id.txtDeleteHome).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(places.getHomeAddress());
        assertEquals(app.getString(R.string.add_home_location), text(settings, R.id.txtHomeLocation));
        // Only the home row is reset: its delete link hides, while the work link stays visible.
        assertEquals(View.GONE, settings.findViewById(R.id.txtDeleteHome).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.txtDeleteWork).getVisibility());
    }

    @Test
    public void clearingThePlaceSearchDropsWaitingAndSentSearches() {
        // Built directly with the "home" tag rather than through settings, since only the search
        // list matters here.
        AddHomeWorkActivity home = Robolectric.buildActivity(AddHomeWorkActivity.class,
                new Intent(app, AddHomeWorkActivity.class).putExtra("tag", "home")).setup().get();
        ListView results = search(home, "Gul");
        EditText field = home.findViewById(R.id.txtLocation);

        // First case: "Banani" is typed and cleared before any looper time passes, so a search
        // still waiting on the looper must not show results once the second elapses.
        field.setText("Banani");
        field.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        settle();
        assertEquals(View.GONE, results.getVisibility());

        // Second case: a full second passes with "Banani" typed, so its search has been sent, and
        // clearing afterwards must keep its late answer from reopening the list.
        field.setText("Banani");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        field.setText("");
        settle();
        assertEquals(View.GONE, results.getVisibility());
        // With the field empty, the recent places list is shown instead.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rvRecentResults).getVisibility());
    }

    @Test
    public void appliedCodesAreListedWithExpiryAndInTheHistoryWithStatus() {
        PromoCodeActivity promo = open(main(), R.id.nav_header_apply_promoCode, PromoCodeActivity.class);
        RecyclerView list = promo.findViewById(R.id.coupon_list_view);
        // Waits for the initial, empty coupon list to be attached before any code is applied.
        waitFor("empty list", () -> list.getAdapter() != null);
        // Typed in lowercase; the row check below expects it shown as RIDE50.
        apply(promo, "ride50", "The promocode has been applied.");
        waitFor("one coupon", () -> list.getAdapter().getItemCount() == 1);
        apply(promo, "CAR100", "The promocode has been applied.");
        // Also waits for the card list container to become visible, which is expected once coupons
        // exist.
        waitFor("two coupons", () -> list.getAdapter().getItemCount() == 2
                && promo.findViewById(R.id.cardListViewLayout).getVisibility() == View.VISIBLE);
        layOut(list);
        assertEquals("50% off up to ৳100", text(list.getChildAt(0), R.id.discount));
        assertEquals("The applied coupon RIDE50.", text(list.getChildAt(0), R.id.promo_code));
        assertEquals("Valid until 31 Dec 2099", text(list.getChildAt(0), R.id.expiry));
        assertEquals("৳ 100 off", text(list.getChildAt(1), R.id.discount));
        // Today plus seven days, with rollover handled by Calendar (the 28th of a 31-day month
        // gives the 4th of the next month), formatted in English so month names match whatever the
        // device locale is.
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_MONTH, 7);
        assertEquals("Valid until " + new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(week.getTime()),
                text(list.getChildAt(1), R.id.expiry));

        // Marks CAR100 used on the server before the history opens, so its row must show USED with
        // today's date.
        server.wallet.use(user, "CAR100");
        CouponHistoryActivity history = open(promo, R.id.coupon_history_icon, CouponHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        waitFor("history", () -> rows.getAdapter() != null);
        layOut(rows);
        // History rows follow the order the codes were applied: RIDE50 first, still ADDED, then
        // CAR100.
        assertEquals("RIDE50", text(rows.getChildAt(0), R.id.couponCode));
        assertEquals("ADDED", text(rows.getChildAt(0), R.id.status));
        assertEquals("৳ 100 off", text(rows.getChildAt(1), R.id.offer));
        assertEquals("USED", text(rows.getChildAt(1), R.id.status));
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()),
                text(rows.getChildAt(1), R.id.date));
    }

    @Test
    public void emptyInvalidExpiredAndReusedCodesAreRefused() {
        PromoCodeActivity promo = Robolectric.buildActivity(PromoCodeActivity.class).setup().get();
        // A whitespace-only code is treated as empty and gets the enter_coupon message instead of
        // a server answer.
        apply(promo, "  ", app.getString(R.string.enter_coupon));
        apply(promo, "NOPE", "This promocode is invalid.");
        apply(promo, "OLD20", "This promocode has expired.");
        // The same valid code applied twice: the first attempt succeeds and the second is refused
        // as already in use.
        apply(promo, "RIDE50", "The promocode has been applied.");
        apply(promo, "RIDE50", "This promocode is already in use.");
    }

    @Test
    public void expiredSessionOnPromoCodesGoesBackToTheSplashScreen() {
        // The stub is expected to refuse this token value, so the screen's first request fails as
        // unauthorised.
        SharedHelper.putKey(app, "access_token", "expired");
        PromoCodeActivity promo = Robolectric.buildActivity(PromoCodeActivity.class).setup().get();
        Intent splash = TestBackend.awaitStarted(SplashScreen.class);
        assertTrue(promo.isFinishing());
        // Only NEW_TASK is required here; other flags are masked off.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The snackbar is posted on the looper, so the looper is idled before its text is read
        // from the finishing screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.error_401), text(promo, com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void walletHistoryShowsThePassbookOrNoHistory() {
        MainActivity main = main();
        WalletHistoryActivity empty = open(main, R.id.nav_header_torvimex_wallet, WalletHistoryActivity.class);
        // A freshly signed-in user has no wallet entries, so the no-history text must appear.
        waitFor("no history", () -> empty.findViewById(R.id.no_history_text).getVisibility() == View.VISIBLE);

        // Entries are added after the first screen has loaded, so a second open must fetch them
        // again.
        server.wallet.addEntry(user, "CREDITED", 500, "Top up by bKash", "2026-03-05 09:05:00");
        server.wallet.addEntry(user, "DEBITED", 120.5, "Ride TVX1", "2026-03-05 12:30:00");
        WalletHistoryActivity wallet = open(main, R.id.nav_header_torvimex_wallet, WalletHistoryActivity.class);
        RecyclerView list = wallet.findViewById(R.id.wallet_history_recyclerView);
        waitFor("entries", () -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        // Row 0 is the later DEBITED entry, so the list runs newest first.
        TextView debited = list.getChildAt(0).findViewById(R.id.wallet_history_amount_debitOrCredit);
        assertEquals("DEBITED", debited.getText().toString());
        assertEquals(Color.RED, debited.getCurrentTextColor());
        // The amount is the currency symbol, a space and the number as given, so 120.5 keeps its
        // single decimal.
        assertEquals("৳ 120.5", text(list.getChildAt(0), R.id.wallet_history_amount));
        // The server's "2026-03-05 12:30:00" is reformatted to day, short month, year and 12-hour
        // time, and 09:05 below becomes "09:05 AM".
        assertEquals("05 Mar 2026 12:30 PM", text(list.getChildAt(0), R.id.date));
        // CREDITED entries are drawn in black and DEBITED ones in red.
        assertEquals(Color.BLACK, ((TextView) list.getChildAt(1).findViewById(R.id.wallet_history_amount_debitOrCredit)).getCurrentTextColor());
        assertEquals("05 Mar 2026 09:05 AM", text(list.getChildAt(1), R.id.date));
        assertEquals(View.GONE, wallet.findViewById(R.id.no_history_text).getVisibility());

        // Refused, then left while the retry waits: its refusal shows no dialog on the closed screen.
        SharedHelper.putKey(app, "access_token", "expired");
        // Accepts the refusal's button, cancels whichever dialog is latest after that, then leaves
        // with the back arrow; after settle, the latest dialog must not be an AlertDialog.
        WalletHistoryActivity left = open(main, R.id.nav_header_torvimex_wallet, WalletHistoryActivity.class);
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowDialog.getLatestDialog().cancel();
        left.findViewById(R.id.backArrow).performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void bannerIsShownOnlyWhenTheProfileEnablesIt() throws Exception {
        MainActivity plain = main();
        // Without the profile flag, no fragment tagged "banner" is added.
        assertNull(plain.getSupportFragmentManager().findFragmentByTag("banner"));

        // Turns the banner on for this user on the server, then fetches the profile and saves it
        // through the profile fragment so the next main screen sees the flag.
        user.bannerEnabled = true;
        user.bannerImageUrl = server.url() + "/storage/banner/eid.png";
        PersonalInformationFragment.saveProfile(plain, new JSONObject(TestBackend.get("/api/user/details", app)));
        MainActivity main = main();
        DialogFragment banner = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("banner");
        assertTrue(banner.getDialog().isShowing());
        // Closing with the button must remove the fragment itself, not only hide its dialog, once
        // the looper runs.
        banner.getDialog().findViewById(R.id.close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(banner.isAdded());
    }

    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles after setup so anything posted during creation has run before the caller reads
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the view and builds the screen it starts. */
    private <T extends Activity> T open(Activity from, int view, Class<T> type) {
        from.findViewById(view).performClick();
        return TestBackend.startedScreen(type);
    }

    /**
     * Types the text and advances one second of looper time so a search scheduled on the looper
     * can fire, then waits until exactly three predictions are in the adapter; callers read index
     * 0.
     */
    private static ListView search(AddHomeWorkActivity screen, String typed) {
        ((EditText) screen.findViewById(R.id.txtLocation)).setText(typed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ListView results = screen.findViewById(R.id.searchResultLV);
        waitFor("predictions", () -> results.getAdapter() != null && results.getAdapter().getCount() == 3);
        return results;
    }

    /** Waits for the place screen to save and close, and hands its answer to the settings. */
    private static void finish(SettingsActivity settings, AddHomeWorkActivity screen) {
        // Moves the looper 100 ms each time the condition is checked, so delayed work in the place
        // screen, such as closing after the save, can run during the wait.
        waitFor("saved", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return screen.isFinishing();
        });
        // Robolectric does not pass results between activities that were built separately, so the
        // picker's result code and data are fed to settings by hand, with the picker's start
        // intent as the request.
        shadowOf(settings).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void apply(PromoCodeActivity promo, String code, String toast) {
        // Clears earlier toasts so the wait sees only this one: applying ride50 and then CAR100
        // both toast "The promocode has been applied.", and without the reset the second wait
        // would pass on the first toast.
        ShadowToast.reset();
        ((EditText) promo.findViewById(R.id.coupon_et)).setText(code);
        promo.findViewById(R.id.apply_button).performClick();
        waitFor(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void layOut(RecyclerView list) {
        // A spec of 0 is MeasureSpec.UNSPECIFIED; the fixed 1000 by 2000 layout that follows makes
        // the RecyclerView bind enough rows for getChildAt to return them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads from a row view rather than a whole screen, so ids repeated in each row resolve within
     * that row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
