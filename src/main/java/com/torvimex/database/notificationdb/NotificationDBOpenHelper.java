/*
 * Keeps received notifications in a local SQLite table with a title, description, time and seen
 * flag. Saving always inserts a new row. getNotificationList returns all rows newest first, and
 * updateSeenNotification changes one row's flag by id. countUnseenNotifications counts rows whose
 * flag is the text "0", and deleteAllNotifications empties the table. Each public method opens the
 * database through the helper and closes it before returning.
 */
package com.torvimex.database.notificationdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torvimex.models.Notification;

import java.util.ArrayList;

public class NotificationDBOpenHelper extends SQLiteOpenHelper {

    /**
     * getNotificationList clears and refills this one instance, so a caller holding an earlier
     * result sees it replaced on the next call.
     */
    private ArrayList<Notification> notificationList = new ArrayList<>();

    public NotificationDBOpenHelper(Context context) {
        super(context, NotificationDBConstants.DATABASE_NAME, null, NotificationDBConstants.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every column except the id is TEXT, so the seen flag is compared as a string.
        sqLiteDatabase.execSQL("CREATE TABLE " + NotificationDBConstants.TABLE_NAME + "(" +
                NotificationDBConstants.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                NotificationDBConstants.NOTIFICATION_TITLE + " TEXT," +
                NotificationDBConstants.NOTIFICATION_DESCRIPTION + " TEXT," +
                NotificationDBConstants.NOTIFICATION_TIME + " TEXT, "
                + NotificationDBConstants.NOTIFICATION_IS_SEEN + " TEXT );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // A version increase drops all stored notifications and recreates the empty table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + NotificationDBConstants.TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    public void saveNotificationItemOnDB(Notification notification) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NotificationDBConstants.NOTIFICATION_TITLE, notification.getNotificationTitle());
        contentValues.put(NotificationDBConstants.NOTIFICATION_DESCRIPTION, notification.getNotificationDescription());
        contentValues.put(NotificationDBConstants.NOTIFICATION_TIME, notification.getNotificationTime());
        // Whatever isSeen() returns goes into the TEXT column. Unseen rows are later found by
        // matching the value "0".
        contentValues.put(NotificationDBConstants.NOTIFICATION_IS_SEEN, notification.isSeen());
        sqLiteDatabase.insert(NotificationDBConstants.TABLE_NAME, null, contentValues);
        sqLiteDatabase.close();
    }

    public ArrayList<Notification> getNotificationList() {
        notificationList.clear();
        Notification notification = null;
        SQLiteDatabase db = this.getReadableDatabase();
        // Ordered by id descending, so the most recently saved notification comes first. No row
        // limit applies.
        Cursor cursor = db.query(NotificationDBConstants.TABLE_NAME,
                new String[]{
                        NotificationDBConstants.COLUMN_ID,
                        NotificationDBConstants.NOTIFICATION_TITLE,
                        NotificationDBConstants.NOTIFICATION_DESCRIPTION,
                        NotificationDBConstants.NOTIFICATION_TIME,
                        NotificationDBConstants.NOTIFICATION_TIME,
                        NotificationDBConstants.NOTIFICATION_IS_SEEN
                },
                null, null, null, null, NotificationDBConstants.COLUMN_ID + " DESC");
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndex(NotificationDBConstants.COLUMN_ID));
                String title = cursor.getString(cursor.getColumnIndex(NotificationDBConstants.NOTIFICATION_TITLE));
                String time = cursor.getString(cursor.getColumnIndex(NotificationDBConstants.NOTIFICATION_TIME));
                String desc = cursor.getString(cursor.getColumnIndex(NotificationDBConstants.NOTIFICATION_DESCRIPTION));
                String seen_status = cursor.getString(cursor.getColumnIndex(NotificationDBConstants.NOTIFICATION_IS_SEEN));
                // The constructor takes title, description, time, then seen status, which differs
                // from the order the columns are read above.
                notification = new Notification(title, desc, time, seen_status);
                notification.setNotificationId(id);
                notificationList.add(notification);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return notificationList;
    }

    public void updateSeenNotification(int id, String seenStatus) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NotificationDBConstants.NOTIFICATION_IS_SEEN, seenStatus);
        // Only the row with this id changes, and seenStatus is stored as given. An unknown id
        // updates nothing.
        sqLiteDatabase.update(NotificationDBConstants.TABLE_NAME,
                contentValues,
                NotificationDBConstants.COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});

        sqLiteDatabase.close();
    }

    public int countUnseenNotifications() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // A null column list fetches every column, though only the row count is used.
        Cursor cursor = sqLiteDatabase.query(NotificationDBConstants.TABLE_NAME
                , null, NotificationDBConstants.NOTIFICATION_IS_SEEN + "=?",
                new String[]{"0"}, null, null, null);

        int count = 0;
        if (cursor != null)
            count = cursor.getCount();

        cursor.close();
        sqLiteDatabase.close();

        return count;
    }

    public void deleteAllNotifications() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        try {
            // Removes every row but keeps the table. Because the id is AUTOINCREMENT, new rows
            // carry on numbering past the highest id used before: after ids 1 to 5 are deleted,
            // the next save gets 6.
            sqLiteDatabase.execSQL("DELETE FROM " + NotificationDBConstants.TABLE_NAME);
            sqLiteDatabase.close();
        } catch (Exception e) {
            // Errors are printed and the database is still closed, so the caller sees no
            // exception.
            e.printStackTrace();
            sqLiteDatabase.close();
        }
    }

}
