// Stand-in for the Google Maps SDK: a square line end.
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {
}
