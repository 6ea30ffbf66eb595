// Part of the backend stand-in (see StubServer): the Google web APIs the app calls, answered
// from the coordinates in the request. A request with another key than the one the backend
// hands out is denied, as Google denies it.
package com.torvimex.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GoogleApi {

    public final String apiKey = "stub-google-key";

    GoogleApi(StubServer server) {
        server.route("GET", "maps/api/geocode/json", this::geocode);
        server.route("GET", "maps/api/directions/json", this::directions);
        server.route("GET", "maps/api/place/autocomplete/json", this::autocomplete);
        server.route("GET", "maps/api/place/details/json", this::details);
    }

    /** The address the stand-in gives a point. */
    public static String addressOf(double lat, double lng) {
        return String.format(Locale.US, "Road %d, Block %d, Dhaka", Math.abs(Math.round(lat * 1000)) % 100,
                Math.abs(Math.round(lng * 1000)) % 100);
    }

    private StubServer.Reply geocode(StubServer.Call call) {
        Map<String, Object> body = new LinkedHashMap<>();
        List<Object> results = new ArrayList<>();
        if (!apiKey.equals(call.param("key"))) {
            body.put("status", "REQUEST_DENIED");
        } else {
            // Each point gets one result carrying only a made-up formatted_address built from its
            // coordinates, whereas Google's geocoding returns the real addresses at the point,
            // each with address components and geometry as well.
            double[] point = point(call.param("latlng"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("formatted_address", addressOf(point[0], point[1]));
            results.add(result);
            body.put("status", "OK");
        }
        body.put("results", results);
        return StubServer.Reply.ok(body);
    }

    private StubServer.Reply directions(StubServer.Call call) {
        Map<String, Object> body = new LinkedHashMap<>();
        List<Object> routes = new ArrayList<>();
        if (!apiKey.equals(call.param("key"))) {
            body.put("status", "REQUEST_DENIED");
        } else {
            // The route is a straight line cut into ten equal steps, eleven points in all, whereas
            // Google's directions follow the roads between origin and destination.
            double[] from = point(call.param("origin"));
            double[] to = point(call.param("destination"));
            List<double[]> path = new ArrayList<>();
            for (int i = 0; i <= 10; i++) {
                path.add(new double[]{from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10});
            }
            Map<String, Object> polyline = new LinkedHashMap<>();
            polyline.put("points", encode(path));
            Map<String, Object> route = new LinkedHashMap<>();
            route.put("overview_polyline", polyline);
            routes.add(route);
            body.put("status", "OK");
        }
        body.put("routes", routes);
        return StubServer.Reply.ok(body);
    }

    /** Three places named after the typed text; each id carries the place's coordinates. */
    private StubServer.Reply autocomplete(StubServer.Call call) {
        Map<String, Object> body = new LinkedHashMap<>();
        List<Object> predictions = new ArrayList<>();
        String input = call.param("input");
        body.put("status", apiKey.equals(call.param("key")) ? "OK" : "REQUEST_DENIED");
        if (apiKey.equals(call.param("key")) && input != null && !input.trim().isEmpty()) {
            for (String area : new String[]{"Gulshan", "Dhanmondi", "Uttara"}) {
                String description = input.trim() + ", " + area + ", Dhaka, Bangladesh";
                int hash = description.hashCode() & 0x7fffffff;
                Map<String, Object> prediction = new LinkedHashMap<>();
                prediction.put("description", description);
                // The place_id is the place's own coordinates written as "lat,lng", which details
                // parses back; Google's place ids are opaque identifiers that only Google resolves
                // to a location.
                prediction.put("place_id", String.format(Locale.US, "%.5f,%.5f", 23.70 + (hash % 2000) / 10000.0,
                        90.35 + (hash / 2000 % 1000) / 10000.0));
                predictions.add(prediction);
            }
        }
        body.put("predictions", predictions);
        return StubServer.Reply.ok(body);
    }

    private StubServer.Reply details(StubServer.Call call) {
        Map<String, Object> body = new LinkedHashMap<>();
        if (!apiKey.equals(call.param("key"))) {
            body.put("status", "REQUEST_DENIED");
            return StubServer.Reply.ok(body);
        }
        double[] point = point(call.param("place_id"));
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", point[0]);
        location.put("lng", point[1]);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("geometry", Collections.singletonMap("location", location));
        body.put("result", result);
        body.put("status", "OK");
        return StubServer.Reply.ok(body);
    }

    static double[] point(String latLng) {
        String[] parts = latLng.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /** Google's encoded polyline format: zig-zag deltas of 1e-5 degrees in 5-bit chunks. */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        value = value < 0 ? ~(value << 1) : value << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }

    /** Distance along the earth's surface in kilometres. */
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
