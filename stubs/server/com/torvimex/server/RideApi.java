// Part of the backend stand-in (see StubServer): the service area, services with fares from
// the trip's distance, ride requests and their statuses. What the driver's app would do
// (accept, arrive, pick up, drop, complete, cancel) is a method call here.
package com.torvimex.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RideApi {

    /** Zone 1 (north) and zone 2 (south) of Dhaka, and the restricted airport area inside zone 1. */
    public static final double[][] ZONE_NORTH = {{23.76, 90.33}, {23.90, 90.33}, {23.90, 90.50}, {23.76, 90.50}};
    public static final double[][] ZONE_SOUTH = {{23.68, 90.33}, {23.76, 90.33}, {23.76, 90.50}, {23.68, 90.50}};
    public static final double[][] AIRPORT = {{23.84, 90.39}, {23.86, 90.39}, {23.86, 90.41}, {23.84, 90.41}};

    /** id, name, capacity, base fare, per km, per minute, minimum fare. */
    private static final Object[][] SERVICES = {{1, "Bike", 1, 20, 12, 1, 40}, {2, "Car", 4, 50, 25, 3, 120}};

    private final StubServer server;
    private final Map<Integer, Ride> rides = new LinkedHashMap<>();
    private int nextRideId = 100;

    public static class Ride {
        public int id;
        public User user;
        public String status = "SEARCHING";
        public Map<String, String> request;
        public Map<String, String> review;
        public boolean closed;
        public double km;
        public int minutes;
        Object[] service;
    }

    RideApi(StubServer server) {
        this.server = server;
        server.route("GET", "api/user/v2/service-area", this::serviceArea);
        server.route("GET", "api/user/v2/services", this::services);
        server.route("POST", "api/user/v2/send/request", this::sendRequest);
        server.route("GET", "api/user/request/check", this::check);
        server.route("POST", "api/user/cancel/request", this::cancel);
        server.route("POST", "api/user/rate/provider", this::rate);
    }

    public synchronized Ride ride(int id) {
        return rides.get(id);
    }

    public synchronized Ride latestRide() {
        Ride last = null;
        for (Ride ride : rides.values()) last = ride;
        return last;
    }

    /** A driver takes the ride. */
    public void accept(int id) {
        move(id, "SEARCHING", "STARTED");
    }

    public void arrive(int id) {
        move(id, "STARTED", "ARRIVED");
    }

    public void pickUp(int id) {
        move(id, "ARRIVED", "PICKEDUP");
    }

    /** The driver ends the trip; the invoice is made from the trip's distance and time. */
    public void drop(int id) {
        move(id, "PICKEDUP", "DROPPED");
    }

    /** The driver confirms the payment. */
    public void complete(int id) {
        move(id, "DROPPED", "COMPLETED");
    }

    public void cancelByDriver(int id) {
        move(id, "SEARCHING", "CANCELLED");
    }

    private synchronized void move(int id, String from, String to) {
        Ride ride = rides.get(id);
        if (ride == null || !ride.status.equals(from)) {
            throw new IllegalStateException("ride " + id + " is not " + from);
        }
        ride.status = to;
    }

    private StubServer.Reply serviceArea(StubServer.Call call) {
        if (call.user() == null) return StubServer.Reply.unauthorized();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("available", Arrays.asList(polygon(1, ZONE_NORTH), polygon(2, ZONE_SOUTH)));
        data.put("restricted", Arrays.asList(polygon(1, AIRPORT)));
        return StubServer.Reply.ok(StubServer.envelope(200, "Service area", data));
    }

    private StubServer.Reply services(StubServer.Call call) {
        if (call.user() == null) return StubServer.Reply.unauthorized();
        double km = GoogleApi.distanceKm(call.doubleParam("s_latitude"), call.doubleParam("s_longitude"),
                call.doubleParam("d_latitude"), call.doubleParam("d_longitude"));
        boolean served = !"0".equals(call.param("s_zone_id")) && !"0".equals(call.param("d_zone_id"));
        List<Object> items = new ArrayList<>();
        for (Object[] service : served ? SERVICES : new Object[0][]) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("service_id", service[0]);
            item.put("service_name", service[1]);
            item.put("service_icon", server.url() + "/storage/services/" + service[1] + ".png");
            item.put("service_capacity", service[2]);
            item.put("fixed", ((Integer) service[3]).doubleValue());
            item.put("price", ((Integer) service[4]).doubleValue());
            item.put("minute", ((Integer) service[5]).doubleValue());
            item.put("minimum_fare", ((Integer) service[6]).doubleValue());
            item.put("estimated_distance", round(km));
            item.put("estimated_time", (double) minutes(km));
            item.put("estimated_fare", fare(service, km, minutes(km)));
            item.put("discount", 0.0);
            item.put("promocode_id", 0);
            item.put("surge_value", 1.0);
            item.put("surge_amount", 0.0);
            items.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("services", items);
        data.put("current_wallet", call.user().walletBalance);
        data.put("request_label", served ? "Request" : "Service is not available in this area");
        return StubServer.Reply.ok(StubServer.envelope(200, served ? "Services" : "Service is not available in this area", data));
    }

    private synchronized StubServer.Reply sendRequest(StubServer.Call call) {
        User user = call.user();
        if (user == null) return StubServer.Reply.unauthorized();
        Ride current = current(user);
        Map<String, Object> data = new LinkedHashMap<>();
        Object[] service = null;
        for (Object[] s : SERVICES) {
            if (String.valueOf(s[0]).equals(call.param("service_type"))) service = s;
        }
        String refusal = current != null && !"CANCELLED".equals(current.status) ? "You already have a ride in progress"
                : service == null ? "Please choose a service"
                : "0".equals(call.param("s_zone_id")) || "0".equals(call.param("d_zone_id")) ? "Service is not available in this area"
                : null;
        if (refusal != null) {
            data.put("display", refusal);
            return StubServer.Reply.ok(StubServer.envelope(400, refusal, data));
        }
        if (current != null) current.closed = true;
        Ride ride = new Ride();
        ride.id = nextRideId++;
        ride.user = user;
        ride.request = new LinkedHashMap<>(call.form);
        ride.service = service;
        ride.km = GoogleApi.distanceKm(call.doubleParam("s_latitude"), call.doubleParam("s_longitude"),
                call.doubleParam("d_latitude"), call.doubleParam("d_longitude"));
        ride.minutes = minutes(ride.km);
        rides.put(ride.id, ride);
        data.put("request_id", ride.id);
        data.put("display", "Searching for a driver");
        return StubServer.Reply.ok(StubServer.envelope(200, "New request created", data));
    }

    private synchronized StubServer.Reply check(StubServer.Call call) {
        User user = call.user();
        if (user == null) return StubServer.Reply.unauthorized();
        List<Object> list = new ArrayList<>();
        Ride ride = current(user);
        if (ride != null) {
            list.add(describe(ride));
            // A ride the rider has been told is cancelled is no longer the rider's current ride.
            if (ride.status.equals("CANCELLED")) ride.closed = true;
        }
        return StubServer.Reply.ok(StubServer.envelope(200, "Request status", list));
    }

    private synchronized StubServer.Reply cancel(StubServer.Call call) {
        Ride ride = owned(call);
        if (ride == null || !(ride.status.equals("SEARCHING") || ride.status.equals("STARTED"))) {
            return StubServer.Reply.json(422, StubServer.error("This ride can not be cancelled."));
        }
        ride.status = "CANCELLED";
        ride.closed = true;
        ride.request.put("cancel_reason", call.param("cancel_reason"));
        return StubServer.Reply.ok(StubServer.envelope(200, "Ride cancelled", null));
    }

    private synchronized StubServer.Reply rate(StubServer.Call call) {
        Ride ride = owned(call);
        if (ride == null || !ride.status.equals("COMPLETED")) {
            return StubServer.Reply.json(422, StubServer.error("This ride can not be rated."));
        }
        int rating = Integer.parseInt(call.param("rating"));
        if (rating < 1 || rating > 5) {
            return StubServer.Reply.json(422, StubServer.error("The rating must be between 1 and 5."));
        }
        ride.review = new LinkedHashMap<>(call.form);
        ride.closed = true;
        return StubServer.Reply.ok(StubServer.envelope(200, "Thanks for your review", null));
    }

    private Ride owned(StubServer.Call call) {
        User user = call.user();
        Ride ride = rides.get(Integer.parseInt(call.param("request_id")));
        return user == null || ride == null || ride.user != user ? null : ride;
    }

    private Ride current(User user) {
        Ride found = null;
        for (Ride ride : rides.values()) {
            if (ride.user == user && !ride.closed) found = ride;
        }
        return found;
    }

    private Map<String, Object> describe(Ride ride) {
        Map<String, String> r = ride.request;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", ride.id);
        item.put("status", ride.status);
        item.put("otp", String.valueOf(1000 + ride.id * 37 % 9000));
        for (String key : new String[]{"s_latitude", "s_longitude", "d_latitude", "d_longitude"}) {
            item.put(key, Double.parseDouble(r.get(key)));
        }
        item.put("s_address", r.get("s_address"));
        item.put("d_address", r.get("d_address"));
        item.put("s_zone_id", Integer.parseInt(r.get("s_zone_id")));
        item.put("d_zone_id", Integer.parseInt(r.get("d_zone_id")));
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("id", ride.service[0]);
        type.put("name", ride.service[1]);
        type.put("image", server.url() + "/storage/services/" + ride.service[1] + ".png");
        type.put("capacity", ride.service[2]);
        type.put("fixed", ride.service[3]);
        type.put("price", ride.service[4]);
        item.put("service_type", type);
        if (!ride.status.equals("SEARCHING") && !ride.status.equals("CANCELLED")) {
            Map<String, Object> provider = new LinkedHashMap<>();
            provider.put("first_name", "Karim");
            provider.put("last_name", "Uddin");
            provider.put("mobile", "+8801700000001");
            provider.put("avatar", server.url() + "/storage/provider/avatar/karim.jpg");
            provider.put("rating", "4.80");
            item.put("provider", provider);
            Map<String, Object> vehicle = new LinkedHashMap<>();
            vehicle.put("service_model", ride.service[1].equals("Bike") ? "Honda CB" : "Toyota Axio");
            vehicle.put("service_number", "DHA-" + (1000 + ride.id));
            item.put("provider_service", vehicle);
        }
        if (ride.status.equals("DROPPED") || ride.status.equals("COMPLETED")) {
            double total = fare(ride.service, ride.km, ride.minutes);
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("total", total);
            payment.put("discount", 0.0);
            payment.put("distance", round(ride.km));
            payment.put("time", ride.minutes);
            payment.put("payment_mode", r.get("payment_mode"));
            payment.put("payable", total);
            item.put("payment", payment);
        }
        return item;
    }

    private static List<Map<String, Object>> polygon(int zone, double[][] corners) {
        List<Map<String, Object>> points = new ArrayList<>();
        for (double[] corner : corners) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("zone_id", zone);
            point.put("latitude", corner[0]);
            point.put("longitude", corner[1]);
            points.add(point);
        }
        return points;
    }

    /** Base fare plus distance and time, never below the minimum fare. */
    static double fare(Object[] service, double km, int minutes) {
        double fare = (Integer) service[3] + (Integer) service[4] * km + (Integer) service[5] * minutes;
        return round(Math.max(fare, (Integer) service[6]));
    }

    /** Three minutes a kilometre in city traffic, at least one minute. */
    static int minutes(double km) {
        return Math.max(1, (int) Math.round(km * 3));
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
