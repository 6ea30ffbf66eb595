/*
 * Keeps saved places in a local SQLite database with three tables of the same shape: home address,
 * work address and recent addresses. Each save method first queries its table and returns early if
 * the entry is already covered: any existing row for home or work, a matching trimmed address for
 * recents. Only then does it insert. Getters turn cursor rows into HomeAndWorkAddress objects with
 * their row id set, and the delete methods take that id back to remove a row. Every public method
 * opens the database through the helper itself.
 */
package com.torvimex.database.favouritelocation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torvimex.models.HomeAndWorkAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * The database is opened lazily. onCreate runs on the first getReadableDatabase or
 * getWritableDatabase call when the file does not exist yet. onUpgrade runs when DATABASE_VERSION
 * is higher than the stored version.
 */
public class FavouriteLocationOpenHelper extends SQLiteOpenHelper {

    /**
     * getRecentAddress clears and refills this same list on each call and returns it. A list a
     * caller kept from an earlier call therefore changes when the method runs again.
     */
    private List<HomeAndWorkAddress> homeAndWorkAddressList = new ArrayList<>();

    public FavouriteLocationOpenHelper(Context context) {
        super(context, FavouriteLocationDBConstants.DATABASE_NAME, null, FavouriteLocationDBConstants.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // All three tables share one schema: an autoincrement id plus type, latitude, longitude
        // and address. Coordinates are kept as TEXT, so they come back as strings.
        sqLiteDatabase.execSQL("CREATE TABLE " + FavouriteLocationDBConstants.WORK_ADDRESS_TABLE_NAME + "(" +
                FavouriteLocationDBConstants.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                FavouriteLocationDBConstants.TYPE + " TEXT," +
                FavouriteLocationDBConstants.LATITUDE + " TEXT," +
                FavouriteLocationDBConstants.LONGITUDE + " TEXT, "
                + FavouriteLocationDBConstants.ADDRESS + " TEXT );");

        sqLiteDatabase.execSQL("CREATE TABLE " + FavouriteLocationDBConstants.HOME_ADDRESS_TABLE_NAME + "(" +
                FavouriteLocationDBConstants.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                FavouriteLocationDBConstants.TYPE + " TEXT," +
                FavouriteLocationDBConstants.LATITUDE + " TEXT," +
                FavouriteLocationDBConstants.LONGITUDE + " TEXT, "
                + FavouriteLocationDBConstants.ADDRESS + " TEXT );");

        sqLiteDatabase.execSQL("CREATE TABLE " + FavouriteLocationDBConstants.RECENT_ADDRESS_TABLE_NAME + "(" +
                FavouriteLocationDBConstants.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                FavouriteLocationDBConstants.TYPE + " TEXT," +
                FavouriteLocationDBConstants.LATITUDE + " TEXT," +
                FavouriteLocationDBConstants.LONGITUDE + " TEXT, "
                + FavouriteLocationDBConstants.ADDRESS + " TEXT );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version increase throws away every saved home, work and recent address, and the
        // tables are rebuilt empty.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + FavouriteLocationDBConstants.WORK_ADDRESS_TABLE_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + FavouriteLocationDBConstants.HOME_ADDRESS_TABLE_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + FavouriteLocationDBConstants.RECENT_ADDRESS_TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    public void saveHomeAddressOnDB(HomeAndWorkAddress homeAddress) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // Reads every row only to count them. A home address is inserted only while the table is
        // empty, so a second save returns without inserting until deleteHomeAddress removes the
        // first one.
        Cursor cursor = sqLiteDatabase.query(FavouriteLocationDBConstants.HOME_ADDRESS_TABLE_NAME, null, null, null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return;
        }
        if (cursor != null) {
            cursor.close();
        }

        // The new row gets the next autoincrement id, which getHomeAddress later sets on the
        // object it returns.
        SQLiteDatabase writableDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // TYPE is stored with the other fields but plays no part in choosing the table; the method
        // alone decides that.
        contentValues.put(FavouriteLocationDBConstants.TYPE, homeAddress.getType());
        contentValues.put(FavouriteLocationDBConstants.LATITUDE, homeAddress.getLatitude());
        contentValues.put(FavouriteLocationDBConstants.LONGITUDE, homeAddress.getLongitude());
        contentValues.put(FavouriteLocationDBConstants.ADDRESS, homeAddress.getAddress());
        writableDatabase.insert(FavouriteLocationDBConstants.HOME_ADDRESS_TABLE_NAME, null, contentValues);
        writableDatabase.close();
    }

    public void saveWorkAddressOnDB(HomeAndWorkAddress workAddress) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // Same one-row rule as the home table: while a work address is stored, a new one is not
        // saved.
        Cursor cursor = sqLiteDatabase.query(FavouriteLocationDBConstants.WORK_ADDRESS_TABLE_NAME, null, null, null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return;
        }
        if (cursor != null) {
            cursor.close();
        }

        SQLiteDatabase writableDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(FavouriteLocationDBConstants.TYPE, workAddress.getType());
        contentValues.put(FavouriteLocationDBConstants.LATITUDE, workAddress.getLatitude());
        contentValues.put(FavouriteLocationDBConstants.LONGITUDE, workAddress.getLongitude());
        contentValues.put(FavouriteLocationDBConstants.ADDRESS, workAddress.getAddress());
        writableDatabase.insert(FavouriteLocationDBConstants.WORK_ADDRESS_TABLE_NAME, null, contentValues);
        writableDatabase.close();
    }

    public void saveRecentAddressOnDB(HomeAndWorkAddress recentAddress) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // Duplicates are found by exact match on the trimmed address, and the same trimmed text is
        // stored below. Inputs that differ only in leading or trailing spaces therefore count as
        // one entry, while a different address at the same coordinates is still added.
        // getAddress() must not be null, or trim() throws.
        Cursor cursor = sqLiteDatabase.query(FavouriteLocationDBConstants.RECENT_ADDRESS_TABLE_NAME, null, FavouriteLocationDBConstants.ADDRESS + " = ? ", new String[]{recentAddress.getAddress().trim()}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return;
        }
        if (cursor != null) {
            cursor.close();
        }

        SQLiteDatabase writableDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(FavouriteLocationDBConstants.TYPE, recentAddress.getType());
        contentValues.put(FavouriteLocationDBConstants.LATITUDE, recentAddress.getLatitude());
        contentValues.put(FavouriteLocationDBConstants.LONGITUDE, recentAddress.getLongitude());
        contentValues.put(FavouriteLocationDBConstants.ADDRESS, recentAddress.getAddress().trim());
        writableDatabase.insert(FavouriteLocationDBConstants.RECENT_ADDRESS_TABLE_NAME, null, contentValues);
        writableDatabase.close();
    }

    public void deleteHomeAddress(int id) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // Removes the row whose id matches, as returned by getHomeAddress. An id with no row
        // deletes nothing.
        sqLiteDatabase.delete(FavouriteLocationDBConstants.HOME_ADDRESS_TABLE_NAME, FavouriteLocationDBConstants.COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});
        sqLiteDatabase.close();
    }

    public void deleteWorkAddress(int id) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.delete(FavouriteLocationDBConstants.WORK_ADDRESS_TABLE_NAME, FavouriteLocationDBConstants.COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});
        sqLiteDatabase.close();
    }

    public HomeAndWorkAddress getHomeAddress() {
        HomeAndWorkAddress homeAndWorkAddress = null;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(FavouriteLocationDBConstants.HOME_ADDRESS_TABLE_NAME,
                new String[]{FavouriteLocationDBConstants.COLUMN_ID, FavouriteLocationDBConstants.TYPE,
                        FavouriteLocationDBConstants.LATITUDE, FavouriteLocationDBConstants.LONGITUDE,
                        FavouriteLocationDBConstants.ADDRESS},
                null, null, null, null, null);
        // moveToFirst is false on an empty table, and the method then returns null. Otherwise only
        // the first row is read.
        if (cursor != null && cursor.moveToFirst()) {
            // Column indexes are looked up by name, so the order of the projection above does not
            // matter.
            int id = cursor.getInt(cursor.getColumnIndex(FavouriteLocationDBConstants.COLUMN_ID));
            String type = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.TYPE));
            String latitude = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.LATITUDE));
            String longitude = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.LONGITUDE));
            String address = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.ADDRESS));

            homeAndWorkAddress = new HomeAndWorkAddress(type, latitude, longitude, address);
            homeAndWorkAddress.setId(id);
        }
        if (cursor != null) {
            cursor.close();
        }
        // The database is closed after each read, and the next call reopens it through the helper.
        db.close();
        return homeAndWorkAddress;
    }

    public HomeAndWorkAddress getWorkAddress() {
        HomeAndWorkAddress homeAndWorkAddress = null;

        SQLiteDatabase db = this.getReadableDatabase();
        // Mirrors getHomeAddress against the work table and returns null when no work address is
        // saved.
        Cursor cursor = db.query(FavouriteLocationDBConstants.WORK_ADDRESS_TABLE_NAME,
                new String[]{FavouriteLocationDBConstants.COLUMN_ID, FavouriteLocationDBConstants.TYPE,
                        FavouriteLocationDBConstants.LATITUDE, FavouriteLocationDBConstants.LONGITUDE,
                        FavouriteLocationDBConstants.ADDRESS},
                null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(FavouriteLocationDBConstants.COLUMN_ID));
            String type = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.TYPE));
            String latitude = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.LATITUDE));
            String longitude = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.LONGITUDE));
            String address = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.ADDRESS));

            homeAndWorkAddress = new HomeAndWorkAddress(type, latitude, longitude, address);
            homeAndWorkAddress.setId(id);
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return homeAndWorkAddress;
    }

    public List<HomeAndWorkAddress> getRecentAddress() {
        // Clearing first keeps rows from an earlier call out of this result.
        homeAndWorkAddressList.clear();
        HomeAndWorkAddress homeAndWorkAddress = null;
        SQLiteDatabase db = this.getReadableDatabase();
        // Orders by id descending with a limit of "10", so the result holds the ten newest
        // entries. With ids 1 to 15 stored, it returns 15 down to 6.
        Cursor cursor = db.query(FavouriteLocationDBConstants.RECENT_ADDRESS_TABLE_NAME,
                new String[]{FavouriteLocationDBConstants.COLUMN_ID, FavouriteLocationDBConstants.TYPE,
                        FavouriteLocationDBConstants.LATITUDE, FavouriteLocationDBConstants.LONGITUDE,
                        FavouriteLocationDBConstants.ADDRESS},
                null, null, null, null, FavouriteLocationDBConstants.COLUMN_ID + " DESC", "10");
        // Each row becomes a HomeAndWorkAddress carrying its database id and is added in cursor
        // order, newest first.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndex(FavouriteLocationDBConstants.COLUMN_ID));
                String type = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.TYPE));
                String latitude = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.LATITUDE));
                String longitude = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.LONGITUDE));
                String address = cursor.getString(cursor.getColumnIndex(FavouriteLocationDBConstants.ADDRESS));

                homeAndWorkAddress = new HomeAndWorkAddress(type, latitude, longitude, address);
                homeAndWorkAddress.setId(id);

                homeAndWorkAddressList.add(homeAndWorkAddress);
                if (cursor.getPosition() == 10)
                    break;
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return homeAndWorkAddressList;
    }

}
