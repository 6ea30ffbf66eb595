package com.torvimex.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torvimex.networkmodel.servicearea.Available;
import com.torvimex.networkmodel.servicearea.Restricted;
import com.torvimex.networkmodel.servicearea.ServiceArea;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the screens.
 */
public class Utilities {

    public static void hideKeyboard(Activity activity) {
        // With no focused view, nothing is hidden.
        hideKeypad(activity, activity.getCurrentFocus());
    }

    public static void hideKeypad(Context context, View view) {
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The id of the served zone whose boundary holds the point, or 0 when the point lies in a
     * restricted area, in no zone, or no service area is known.
     */
    public static int getServiceAreaZone(ServiceArea area, double lat, double lng) {
        if (area == null || area.getData() == null) {
            return 0;
        }
        // Restricted polygons are checked first, so a point lying in both a restricted and an
        // available polygon gets 0.
        if (area.getData().getRestricted() != null) {
            for (List<Restricted> polygon : area.getData().getRestricted()) {
                if (contains(polygon, lat, lng)) {
                    return 0;
                }
            }
        }
        if (area.getData().getAvailable() != null) {
            for (List<Available> polygon : area.getData().getAvailable()) {
                if (contains(polygon, lat, lng)) {
                    // The zone id is read from the first corner. A polygon with no corners never
                    // contains a point, so this line only runs when get(0) has a corner to read.
                    return polygon.get(0).getZoneId();
                }
            }
        }
        return 0;
    }

    /**
     * Ray casting: a point is inside when a ray from it crosses the boundary an odd number of
     * times.
     */
    private static boolean contains(List<? extends Available> corners, double lat, double lng) {
        boolean inside = false;
        // j trails i and starts at the last corner, so the closing edge from the last corner back
        // to the first is tested too.
        for (int i = 0, j = corners.size() - 1; i < corners.size(); j = i++) {
            Available a = corners.get(i), b = corners.get(j);
            // Only edges that straddle the point's longitude count, which also keeps the division
            // away from two equal longitudes. Example: a square with corners at latitude and
            // longitude 0 and 2, and the point (1,1). One edge crosses north of the point, so the
            // crossings are odd and the point is inside.
            if ((a.getLongitude() > lng) != (b.getLongitude() > lng)
                    && lat < (b.getLatitude() - a.getLatitude()) * (lng - a.getLongitude()) / (b.getLongitude() - a.getLongitude()) + a.getLatitude()) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * Turns a shown "dd-MM-yyyy HH:mm" date into the server's "yyyy-MM-dd HH:mm:ss"; an empty date
     * (no return trip) stays empty.
     */
    public static String getServerReadableDate(String date) {
        // An empty input returns early; parsing it would fail.
        if (date.isEmpty()) {
            return "";
        }
        try {
            // Day-month-year is reordered to year-month-day and the time gains seconds, so 14:05
            // becomes 14:05:00.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .format(new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).parse(date));
        } catch (ParseException e) {
            // Text that does not parse is returned unchanged.
            return date;
        }
    }
}
