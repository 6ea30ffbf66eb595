// Stand-in for the Google Maps SDK: camera changes. Fitting bounds centres the camera on them;
// with no screen to fit, the zoom is kept.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(current -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Padding is ignored, while the SDK fits the bounds inside the padded view and picks the
        // zoom.
        return new CameraUpdate(current -> new CameraPosition(bounds.getCenter(), current.zoom));
    }
}
