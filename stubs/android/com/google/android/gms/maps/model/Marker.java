// Stand-in for the Google Maps SDK: a marker on the map.
package com.google.android.gms.maps.model;

public final class Marker {

    private final String title;
    private LatLng position;

    public Marker(MarkerOptions options) {
        this.title = options.title;
        this.position = options.position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
