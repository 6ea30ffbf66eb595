/*
 * Stores and reads string and int values in one private preferences file named "Cache". Every
 * method reopens that file from the given Context and overwrites the static field, so calls need
 * no setup and can come in any order.
 */
package com.torvimex.caching;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {

    private static SharedPreferences sharedPreferences;

    public static void putKey(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply() writes to disk in the background, but the new value can be read at once through
        // the preferences object.
        editor.apply();
    }

    public static void putInt(Context context, String key, int value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static String getKey(Context context, String key) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        // A key that was never stored comes back as an empty string, not null.
        return sharedPreferences.getString(key, "");
    }

    public static int getInt(Context context, String key) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        // A missing key returns -1, so a stored -1 looks the same as an absent key.
        return sharedPreferences.getInt(key, -1);
    }

    public static void clearSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

}
