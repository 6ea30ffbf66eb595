// Part of the backend stand-in (see StubServer): car rental. Vehicle types, vehicles and their
// drivers, the division / district / upazila lists, fares computed from the distance between the
// trip's upazilas and the vehicle type, bookings, payment transactions, and the payment page the
// app's web view shows. What the rental office and the payment gateway do is a method call:
// confirm (a driver is assigned) and completePayment.
package com.torvimex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RentalApi {

    private static final String V1 = "api/rental/v1/";
    private static final String[] AMOUNTS = {"trip_fair", "return_trip_fair", "toll", "additional", "others",
            "total_fair", "vat", "grand_total", "booking_fair"};
    /** The same amounts as the fare estimate names them. */
    private static final String[] FARES = {"up_trip_fair", "down_trip_fair", "toll", "additional", "others",
            "total_fair", "vat", "grand_total", "booking_fair"};

    /** Division / District / Upazila / latitude / longitude. */
    private static final String[] PLACES = {"Dhaka/Dhaka/Savar/23.85/90.26", "Dhaka/Dhaka/Keraniganj/23.70/90.35",
            "Dhaka/Gazipur/Kaliakair/24.07/90.22", "Dhaka/Gazipur/Sreepur/24.20/90.47",
            "Chattogram/Chattogram/Patiya/22.29/91.98", "Chattogram/Chattogram/Hathazari/22.50/91.81",
            "Chattogram/Cox's Bazar/Ramu/21.43/92.10", "Chattogram/Cox's Bazar/Teknaf/20.86/92.30"};

    private final StubServer server;
    private final List<List<JsonObject>> places = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    public final Map<Integer, JsonObject> types = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> vehicles = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> drivers = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> bookings = new LinkedHashMap<>();
    public final Map<Long, JsonObject> transactions = new LinkedHashMap<>();

    private interface Handler {
        Object handle(StubServer.Call call, User user) throws Exception;
    }

    RentalApi(StubServer server) {
        this.server = server;
        for (String place : PLACES) {
            String[] p = place.split("/");
            JsonObject division = place(0, p[0], 0);
            JsonObject district = place(1, p[1], division.get("id").getAsInt());
            place(2, p[2], district.get("id").getAsInt()).addProperty("lat_lng", p[3] + "/" + p[4]);
        }
        type("Sedan", 1000, 25);
        type("Microbus", 1500, 35);
        type("Bus", 4000, 60);
        vehicle(1, "Toyota Axio", "4", "Rahim Uddin");
        vehicle(1, "Toyota Premio", "4", "Karim Mia");
        vehicle(2, "Toyota Hiace", "11", "Jamal Hossain");

        route("GET", "vehicle-type", (c, u) -> ok(new ArrayList<>(types.values())));
        route("GET", "vehicle-type/{id}", (c, u) -> ok(find(types, c)));
        route("GET", "vehicle/vehicle-type/{id}", (c, u) -> ok(vehicles.values().stream()
                .filter(v -> v.get("vehicle_type_id").getAsString().equals(c.param("id"))).toArray()));
        route("GET", "vehicle/{id}", (c, u) -> ok(find(vehicles, c)));
        route("GET", "driver/{id}", (c, u) -> ok(find(drivers, c)));
        route("GET", "divisions", (c, u) -> ok(places.get(0)));
        route("GET", "districts/{id}", (c, u) -> ok(children(1, c.param("id"))));
        route("GET", "upzilla/{id}", (c, u) -> ok(children(2, c.param("id"))));
        route("POST", "fair-structure/fair", (c, u) -> ok(estimate(c.param("from"), c.param("to"),
                c.param("return_drop") == null ? "" : c.param("return_drop"), Integer.parseInt(c.param("vehicle_type_id")))));
        route("POST", "booking-request", (c, u) -> {
            JsonObject booking = store(u, c.json.getAsJsonObject());
            Map<String, Object> reply = StubServer.envelope(200, "Booking request created", booking);
            reply.put("booking_status", booking.get("booking_status").getAsString());
            return reply;
        });
        route("GET", "user/booking-request", (c, u) -> ok(bookings.values().stream()
                .filter(b -> b.get("user_id").getAsInt() == u.id).toArray()));
        route("GET", "booking-request/{id}", (c, u) -> ok(booking(u, c.param("id"))));
        route("PATCH", "booking-request/{id}", this::updateStatus);
        route("POST", "transaction", this::createTransaction);
        route("GET", "verify/transaction/{id}", (c, u) -> {
            JsonObject transaction = find(transactions, Long.parseLong(c.param("id")));
            booking(u, transaction.get("booking_id").getAsString());
            return ok(transaction);
        });
        server.route("GET", "rental/payment/{id}", c -> paymentPage(c, false));
        server.route("POST", "rental/payment/{id}", c -> paymentPage(c, true));
    }

    /** The rental office confirms a booking: the vehicle's driver is assigned to it. */
    public synchronized void confirm(int bookingId) {
        JsonObject booking = bookings.get(bookingId);
        booking.addProperty("booking_status", "Confirm");
        booking.add("driver_id", vehicles.get(booking.get("vehicle_id").getAsInt()).get("driver_id"));
    }

    /** The payment gateway takes the money of a transaction. */
    public synchronized void completePayment(long transactionId) {
        transactions.get(transactionId).addProperty("status", "Completed");
    }

    /** A booking as the app's booking request makes it, for tests that start after booking. */
    public synchronized int book(User user, int vehicleId, String from, String to, String returnDrop) {
        JsonObject request = estimate(from, to, returnDrop, vehicles.get(vehicleId).get("vehicle_type_id").getAsInt());
        for (int i = 0; i < FARES.length; i++) {
            request.add(AMOUNTS[i], request.remove(FARES[i]));
        }
        request.addProperty("trip_pick_location", from);
        request.addProperty("trip_drop_location", to);
        request.addProperty("return", !returnDrop.isEmpty());
        request.addProperty("return_trip_pick_location", to);
        request.addProperty("return_trip_drop_location", returnDrop);
        request.addProperty("pick_schedule_date_time", "2030-01-15 09:00:00");
        request.addProperty("return_schedule_datetime", returnDrop.isEmpty() ? "" : "2030-01-17 18:00:00");
        request.addProperty("vehicle_id", vehicleId);
        return store(user, request).get("id").getAsInt();
    }

    /** The fare of a trip and its optional return leg: base plus a per-km fare, 5% VAT, 20% in advance. */
    public synchronized JsonObject estimate(String from, String to, String returnDrop, int typeId) {
        JsonObject type = types.get(typeId);
        double up = fare(type, from, to);
        double down = returnDrop.isEmpty() ? 0 : fare(type, to, returnDrop);
        double vat = Math.round((up + down) * 0.05);
        double grand = up + down + vat;
        return json("up_trip_fair", up, "down_trip_fair", down, "toll", 0.0, "additional", 0.0, "others", 0.0,
                "total_fair", up + down, "vat", vat, "grand_total", grand, "booking_fair", (double) Math.round(grand * 0.2));
    }

    private JsonObject store(User user, JsonObject request) {
        JsonObject vehicle = find(vehicles, request.get("vehicle_id").getAsInt());
        boolean withReturn = request.get("return").getAsBoolean();
        JsonObject fare = estimate(request.get("trip_pick_location").getAsString(), request.get("trip_drop_location").getAsString(),
                withReturn ? request.get("return_trip_drop_location").getAsString() : "", vehicle.get("vehicle_type_id").getAsInt());
        if (!request.get("pick_schedule_date_time").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")
                || withReturn && request.get("return_schedule_datetime").getAsString().isEmpty()) {
            throw new IllegalArgumentException("The schedule is not valid");
        }
        if (request.get("grand_total").getAsDouble() != fare.get("grand_total").getAsDouble()) {
            throw new IllegalArgumentException("The fare does not match the trip");
        }
        JsonObject booking = request.deepCopy();
        booking.addProperty("id", bookings.size() + 1);
        booking.addProperty("user_id", user.id);
        booking.addProperty("vehicle_id", vehicle.get("id").getAsInt());
        for (String amount : AMOUNTS) {
            booking.addProperty(amount, request.get(amount).getAsDouble());
        }
        booking.addProperty("booking_status", "NEW");
        booking.addProperty("active", true);
        bookings.put(bookings.size() + 1, booking);
        return booking;
    }

    private Object createTransaction(StubServer.Call call, User user) {
        JsonObject booking = booking(user, call.param("booking_id"));
        if (!booking.get("booking_status").getAsString().equalsIgnoreCase("confirm")) {
            throw new IllegalArgumentException("The booking is not confirmed");
        }
        if (call.doubleParam("amount") != booking.get("booking_fair").getAsDouble()) {
            throw new IllegalArgumentException("The amount is not the booking money");
        }
        long id = 9001 + transactions.size();
        JsonObject transaction = json("id", id, "booking_id", booking.get("id").getAsInt(), "amount", call.doubleParam("amount"),
                "payment_type", call.param("payment_type"), "status", "Pending", "payment_url", server.url() + "/rental/payment/" + id);
        transactions.put(id, transaction);
        return ok(transaction);
    }

    private Object updateStatus(StubServer.Call call, User user) {
        JsonObject booking = booking(user, call.param("id"));
        String status = call.param("booking_status");
        if (status.equals("Paid") && transactions.values().stream().noneMatch(t -> t.get("booking_id").equals(booking.get("id"))
                && t.get("status").getAsString().equals("Completed"))) {
            throw new IllegalArgumentException("The booking money is not paid");
        }
        booking.addProperty("booking_status", status);
        return StubServer.envelope(200, "Booking updated", booking);
    }

    private synchronized StubServer.Reply paymentPage(StubServer.Call call, boolean pay) {
        JsonObject transaction = find(transactions, Long.parseLong(call.param("id")));
        // One post of this page is enough to complete the payment; no payer account, verification
        // code or PIN is asked for, as a real mobile wallet checkout would ask.
        if (pay) {
            completePayment(transaction.get("id").getAsLong());
        }
        return StubServer.Reply.html(pay ? "<html><body><h3>Payment completed</h3></body></html>"
                : String.format(Locale.US, "<html><body><h3>Pay %.2f BDT for booking %d</h3><form method=\"post\">"
                + "<button type=\"submit\">Pay with bKash</button></form></body></html>",
                transaction.get("amount").getAsDouble(), transaction.get("booking_id").getAsInt()));
    }

    /** Every rental endpoint needs the signed-in user's token, sent as "Bearer <token>". */
    private void route(String method, String path, Handler handler) {
        server.route(method, V1 + path, call -> {
            User user = call.authorization != null && call.authorization.startsWith("Bearer ") ? call.user() : null;
            if (user == null) {
                return StubServer.Reply.unauthorized();
            }
            synchronized (this) {
                try {
                    return StubServer.Reply.ok(handler.handle(call, user));
                } catch (IllegalArgumentException e) {
                    return StubServer.Reply.ok(StubServer.envelope(e instanceof NotFound ? 404 : 422, e.getMessage(), null));
                }
            }
        });
    }

    private static final class NotFound extends IllegalArgumentException {
        NotFound(Object id) {
            super("Not found: " + id);
        }
    }

    private JsonObject booking(User user, String id) {
        JsonObject booking = find(bookings, Integer.parseInt(id));
        if (booking.get("user_id").getAsInt() != user.id) {
            throw new NotFound(id);
        }
        return booking;
    }

    private static <K> JsonObject find(Map<K, JsonObject> map, K id) {
        JsonObject found = map.get(id);
        if (found == null) {
            throw new NotFound(id);
        }
        return found;
    }

    private static JsonObject find(Map<Integer, JsonObject> map, StubServer.Call call) {
        return find(map, Integer.parseInt(call.param("id")));
    }

    private static Map<String, Object> ok(Object data) {
        return StubServer.envelope(200, "OK", data);
    }

    private JsonObject place(int level, String name, int parent) {
        for (JsonObject p : places.get(level)) {
            if (p.get("name").getAsString().equals(name)) {
                return p;
            }
        }
        JsonObject p = json("id", places.get(level).size() + 1, "name", name, "parent_id", parent);
        places.get(level).add(p);
        return p;
    }

    private List<JsonObject> children(int level, String parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : places.get(level)) {
            if (p.get("parent_id").getAsString().equals(parent)) {
                list.add(p);
            }
        }
        return list;
    }

    /** A location as the app writes it, "Upazila, District, Division", by its upazila. */
    private double[] point(String location) {
        for (JsonObject p : places.get(2)) {
            if (location.split(",")[0].trim().equals(p.get("name").getAsString())) {
                String[] latLng = p.get("lat_lng").getAsString().split("/");
                return new double[]{Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])};
            }
        }
        throw new IllegalArgumentException("Unknown location: " + location);
    }

    private double fare(JsonObject type, String from, String to) {
        double[] a = point(from);
        double[] b = point(to);
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 2 * 6371 * Math.asin(Math.sqrt(h));
        return Math.round(type.get("base_fair").getAsDouble() + type.get("per_km_fair").getAsDouble() * km);
    }

    private void type(String name, int base, int perKm) {
        int id = types.size() + 1;
        types.put(id, json("id", id, "type", name, "approximate_fair", String.valueOf(base + perKm * 100),
                "base_fair", base, "per_km_fair", perKm, "active", true));
    }

    private void vehicle(int typeId, String title, String seats, String driver) {
        int id = vehicles.size() + 1;
        drivers.put(id, json("id", id, "name", driver, "phone", "0171100000" + id, "emergency_contact", "0181100000" + id,
                "address", "Dhaka", "driving_license_number", "DK-" + (4100 + id), "active", true));
        vehicles.put(id, json("id", id, "vehicle_type_id", typeId, "title", title, "seat_capacity", seats,
                "registration_expire", "2031-06-30", "insurance", "2030-12-31", "road_permit", "2030-12-31",
                "approximate_fair", types.get(typeId).get("approximate_fair").getAsString(), "driver_id", id, "active", true));
    }

    private static JsonObject json(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            JsonElement value = StubServer.GSON.toJsonTree(keyValues[i + 1]);
            object.add((String) keyValues[i], value);
        }
        return object;
    }
}
