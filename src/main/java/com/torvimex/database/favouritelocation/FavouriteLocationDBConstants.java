/*
 * Names shared by the favourite-location database. All three tables use the same column constants,
 * and the id column is named FAVOURITE_LOCATION.
 */
package com.torvimex.database.favouritelocation;

public class FavouriteLocationDBConstants {
    public static final String COLUMN_ID = "FAVOURITE_LOCATION";
    public static final String TYPE = "TYPE";
    public static final String LATITUDE = "LATITUDE";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String ADDRESS = "ADDRESS";
    public static final String DATABASE_NAME = "FAVOURITE_LOCATION_DB";
    /**
     * Raising this makes the helper drop and recreate all three tables.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String WORK_ADDRESS_TABLE_NAME = "WORK_ADDRESS";
    public static final String HOME_ADDRESS_TABLE_NAME = "HOME_ADDRESS";
    public static final String RECENT_ADDRESS_TABLE_NAME = "RECENT_ADDRESS";
}
