package com.torvimex.caching;

/**
 * Unique key to save and retrieve shared preference data
 */
public class SharedPrefKey {

    /**
     * Key under which the selected service item data is stored.
     */
    public static final String SELECTED_SERVICE_ITEM_DATA = "com.torvimex.caching.SERVICE_ITEM_DATA";
}
