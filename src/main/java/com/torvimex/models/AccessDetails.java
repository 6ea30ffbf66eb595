package com.torvimex.models;

import com.torvimex.R;

/**
 * Where the app's servers are and how it introduces itself to them. The two addresses are
 * settings: the system properties "torvimex.serviceurl" (the backend, scheme and host with no
 * trailing slash) and "torvimex.googleapi" (the Google web API base, ending in a slash).
 */
public class AccessDetails {

    /**
     * Read once when the class loads; later property changes are not seen. Without the property,
     * the default is used.
     */
    public static String serviceurl = System.getProperty("torvimex.serviceurl", "http://localhost:8080");
    public static String googleapibase = System.getProperty("torvimex.googleapi", "https://maps.googleapis.com/");

    public static String clientid = "2";
    public static String passport = "torvimex-android";

    public static String siteTitle = "Torvimex";
    public static int site_icon = R.mipmap.ic_launcher;
    public static String contactNumber = "16000";
}
