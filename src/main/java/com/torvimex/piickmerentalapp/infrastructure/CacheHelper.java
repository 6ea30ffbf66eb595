/*
 * Stores strings in one private SharedPreferences file. The OkHttp header interceptor reads the
 * access token from it, and RentalApiRequester reads the booking values kept under RentalFrame
 * keys.
 */
package com.torvimex.piickmerentalapp.infrastructure;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds all cacheable data.
 * Data can be clear according to varying situations
 */

public class CacheHelper {

    private final SharedPreferences sharedPreferences;
    private final Application application;

    public CacheHelper(Application application) {

        this.application = application;
        sharedPreferences = application.getSharedPreferences("Cache", Context.MODE_PRIVATE);
    }

    public void putValue(String key, String value) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getValue(String key) {

        // An absent key yields "", never null, so callers test the result with isEmpty().
        return sharedPreferences.getString(key, "");
    }

    public void clearAllCache() {

        // Removes every key, the access token included, so later requests carry an empty bearer
        // value.
        sharedPreferences.edit().clear().apply();
    }
}
