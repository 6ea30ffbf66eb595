package com.torvimex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers shared by the screens.
 */
public class Utilities {

    /**
     * Turns a shown "dd-MM-yyyy HH:mm" date into the server's "yyyy-MM-dd HH:mm:ss"; an empty date
     * (no return trip) stays empty.
     */
    public static String getServerReadableDate(String date) {
        if (date.isEmpty()) {
            return "";
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .format(new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
