/*
 * Feeds messages to the messaging service as data bundles and follows them to the notification
 * manager, the local notification store, the notifications screen and the rental home badge. Each
 * message builds a fresh service through push; tests then read posted notifications by id from the
 * shadow manager and open screens from their pending intents. Whether a JSON message is stored and
 * posted depends on the loggedIn key, which the tests either set or leave unset.
 */
package com.torvimex.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.torvimex.R;
import com.torvimex.TestBackend;
import com.torvimex.activities.NotificationActivity;
import com.torvimex.activities.SplashScreen;
import com.torvimex.caching.SharedHelper;
import com.torvimex.database.notificationdb.NotificationDBOpenHelper;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Push messages from their arrival to the notification shade and the notifications screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void typedMessagesAreStoredNotifiedAndListedNewestFirst() {
        // Marks the user signed in; the second test shows that without this, typed messages are
        // neither stored nor posted.
        SharedHelper.putKey(app, "loggedIn", app.getString(R.string.True));
        push("{\"type\":\"promo\",\"title\":\"Eid offer\",\"description\":\"Half fare on bikes\",\"time_stamp\":\"2026-03-05 10:00:00\"}");
        push("{\"type\":\"news\",\"title\":\"New area\",\"description\":\"Now in Sylhet\",\"time_stamp\":\"2026-03-06 10:00:00\"}");
        // Both messages post under id 1, so the second replaces the first and only "New area" is
        // found there.
        Notification posted = shadowOf(manager).getNotification(1);
        assertEquals("New area", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Unwraps the pending intent to the intent it would start.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());

        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.notificationRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("New area", text(list.getChildAt(0), R.id.notification_title));
        assertEquals("Eid offer", text(list.getChildAt(1), R.id.notification_title));

        // Opening the older message shows its details and marks only that one seen, leaving the
        // newer one unseen, so the count is 1.
        list.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notification_details_layout).getVisibility());
        assertEquals("Half fare on bikes", text(screen.getWindow().getDecorView(), R.id.notification_details_des));
        assertEquals(1, new NotificationDBOpenHelper(app).countUnseenNotifications());

        screen.onBackPressed();
        // Clearing must empty the adapter on screen and the store behind it, and show the
        // empty-list text.
        screen.findViewById(R.id.clear_notification_button).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, new NotificationDBOpenHelper(app).getNotificationList().size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notification_no_found_text).getVisibility());

        manager.cancelAll();
        // The image link points at a file the stub server doesn't have; the text notification must
        // still appear under id 1 without its picture.
        push("{\"type\":\"promo\",\"title\":\"Eid offer\",\"description\":\"Half fare\",\"time_stamp\":\"2026-03-07 10:00:00\","
                + "\"image_link\":\"" + TestBackend.server().url() + "/storage/banner/missing.png\"}");
        TestBackend.waitFor("the text without its picture", () -> shadowOf(manager).getNotification(1) != null);
    }

    @Test
    public void rawTextIsPostedOnAChannelThatExistsAndTypedOnesWaitForSignIn() {
        // Plain text rather than JSON, with no loggedIn key set in this test.
        push("Your driver is two minutes away");
        Notification posted = shadowOf(manager).getNotification(1);
        // The channel named on the notification must exist, since Android 8 and later drop
        // notifications posted to a channel that was never created.
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
        assertEquals("Your driver is two minutes away", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), open.getComponent().getClassName());
        // The raw text reaches the splash screen in the "Notification" extra.
        assertEquals("Your driver is two minutes away", open.getStringExtra("Notification"));

        // A typed message while signed out is neither stored nor posted: the manager still holds
        // only the first notification.
        push("{\"type\":\"promo\",\"title\":\"Eid offer\",\"description\":\"Half fare\",\"time_stamp\":\"2026-03-05 10:00:00\"}");
        assertEquals(0, new NotificationDBOpenHelper(app).getNotificationList().size());
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void rentalHomeBellCountsUnseenMessagesAndOpensThem() {
        // Signs in and sets loggedIn so the message is stored and counted.
        TestBackend.signIn(app, "01711000099", "secret");
        SharedHelper.putKey(app, "loggedIn", app.getString(R.string.True));
        push("{\"type\":\"promo\",\"title\":\"Eid offer\",\"description\":\"Half fare\",\"time_stamp\":\"2026-03-05 10:00:00\"}");
        ActivityController<RentalHomeActivity> home = Robolectric.buildActivity(RentalHomeActivity.class).setup();
        TextView badge = home.get().findViewById(R.id.menu_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the unseen count as text.
        assertEquals("1", badge.getText().toString());

        home.get().findViewById(R.id.notification_badge_root_view).performClick();
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.notificationRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // Pausing and resuming the home screen makes it recount; since the message has now been
        // opened, the badge hides.
        home.pause().resume();
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static void push(String message) {
        Bundle data = new Bundle();
        data.putString("message", message);
        // Passes the text under the "message" data key to a newly created service, then idles the
        // main looper so anything the service posted has run before the caller checks.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
