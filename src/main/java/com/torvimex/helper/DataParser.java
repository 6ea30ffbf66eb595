package com.torvimex.helper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads Google's encoded polyline format: each coordinate is a zig-zag encoded delta of 1e-5
 * degrees from the previous point, written in 5-bit chunks offset by 63.
 */
public class DataParser {

    public static List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        // Each pass reads a latitude delta then a longitude delta. An empty string gives an empty
        // list; a truncated one throws.
        while (index < encoded.length()) {
            int[] next = decodeValue(encoded, index);
            lat += next[0];
            next = decodeValue(encoded, next[1]);
            lng += next[0];
            index = next[1];
            // Values count 1e-5 degrees; for example 3850000 becomes 38.5.
            poly.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return poly;
    }

    /**
     * Returns the value that starts at index and the index after it.
     */
    private static int[] decodeValue(String encoded, int index) {
        int result = 0, shift = 0, b;
        do {
            // After removing the 63 offset, the low five bits are data and 0x20 means another
            // chunk follows.
            b = encoded.charAt(index++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20);
        // The low bit is the sign; for example 3 decodes to -2 and 2 to 1.
        return new int[]{(result & 1) != 0 ? ~(result >> 1) : (result >> 1), index};
    }
}
