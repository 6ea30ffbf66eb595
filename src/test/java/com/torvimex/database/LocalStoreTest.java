/*
 * Checks the two local database helpers directly, with no screens involved: the saved-place
 * helper's rules for home, work and recent addresses, and the notification helper's ordering,
 * unseen count and bulk delete.
 */
package com.torvimex.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.torvimex.database.favouritelocation.FavouriteLocationOpenHelper;
import com.torvimex.database.notificationdb.NotificationDBOpenHelper;
import com.torvimex.models.HomeAndWorkAddress;
import com.torvimex.models.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of the two local stores: saved places and push notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeAndWorkAreSavedOnceAndRecentsAreUniqueAndCapped() {
        FavouriteLocationOpenHelper helper = new FavouriteLocationOpenHelper(context);
        assertNull(helper.getHomeAddress());
        // A second home save is ignored, so Road 1 stays and is not replaced by Road 2.
        helper.saveHomeAddressOnDB(new HomeAndWorkAddress("home", "23.8", "90.4", "Road 1"));
        helper.saveHomeAddressOnDB(new HomeAndWorkAddress("home", "23.9", "90.5", "Road 2"));
        helper.saveWorkAddressOnDB(new HomeAndWorkAddress("work", "23.7", "90.3", "Office"));
        assertEquals("Road 1", helper.getHomeAddress().getAddress());
        assertEquals("Office", helper.getWorkAddress().getAddress());

        // Deletion is by the row id read back from the helper.
        helper.deleteHomeAddress(helper.getHomeAddress().getId());
        assertNull(helper.getHomeAddress());

        // Saves twelve distinct recents, Place 0 to Place 11, which is two more than the helper
        // keeps.
        for (int i = 0; i < 12; i++) {
            helper.saveRecentAddressOnDB(new HomeAndWorkAddress("recent", "23." + i, "90." + i, "Place " + i));
        }
        // Place 11 again with spaces around it: it must be trimmed and matched to the existing
        // entry rather than added as another row.
        helper.saveRecentAddressOnDB(new HomeAndWorkAddress("recent", "23.11", "90.11", " Place 11 "));
        List<HomeAndWorkAddress> recent = new ArrayList<>(helper.getRecentAddress());
        // Ten rows are kept, newest first, from Place 11 down to Place 2, so Place 0 and Place 1
        // were dropped as the oldest.
        assertEquals(10, recent.size());
        assertEquals("Place 11", recent.get(0).getAddress());
        assertEquals("Place 2", recent.get(9).getAddress());
    }

    @Test
    public void notificationsListNewestFirstCountUnseenAndDeleteAll() {
        NotificationDBOpenHelper helper = new NotificationDBOpenHelper(context);
        helper.saveNotificationItemOnDB(new Notification("First", "one", "2026-12-01 10:00:00", "0"));
        helper.saveNotificationItemOnDB(new Notification("Second", "two", "2026-12-02 10:00:00", "0"));
        List<Notification> list = new ArrayList<>(helper.getNotificationList());
        // The notification with the later time comes first.
        assertEquals("Second", list.get(0).getNotificationTitle());
        assertEquals("First", list.get(1).getNotificationTitle());
        assertEquals(2, helper.countUnseenNotifications());

        // Seen flags are the strings "0" and "1"; marking the newest one seen leaves a single
        // unseen notification.
        helper.updateSeenNotification(list.get(0).getNotificationId(), "1");
        assertEquals(1, helper.countUnseenNotifications());

        helper.deleteAllNotifications();
        assertEquals(0, helper.getNotificationList().size());
        assertEquals(0, helper.countUnseenNotifications());
    }
}
