// Stand-in for the Google Maps SDK: how a line ends.
package com.google.android.gms.maps.model;

public class Cap {
}
