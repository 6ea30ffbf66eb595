// Part of the backend stand-in (see StubServer): promo codes and the wallet passbook, kept per
// user. Applying a code adds it to the user's codes; a code's expiry is its date, or a number of
// days after it was applied. What a ride or a payment would do is a call on this object
// (use, addEntry).
package com.torvimex.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WalletApi {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, Map<String, Object>> promocodes = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> usages = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> passbooks = new HashMap<>();

    WalletApi(StubServer server) {
        offer("RIDE50", 1, "percent", 50, 100, "2099-12-31 23:59:59", 0);
        offer("CAR100", 2, "amount", 100, 0, "2099-12-31 23:59:59", 7);
        offer("OLD20", 1, "amount", 20, 0, "2020-01-01 00:00:00", 0);
        server.route("POST", "api/user/promocode/add", this::apply);
        server.route("GET", "api/user/promocodes", this::promocodes);
        server.route("GET", "api/user/wallet/passbook", this::passbook);
    }

    private void offer(String code, int serviceType, String discountType, int discount, int upto, String expiration, int days) {
        Map<String, Object> promo = new LinkedHashMap<>();
        promo.put("id", promocodes.size() + 1);
        promo.put("promo_code", code);
        promo.put("service_type_id", serviceType);
        promo.put("discount_type", discountType);
        promo.put("discount", discount);
        promo.put("upto", upto);
        promo.put("expiration", expiration);
        promo.put("expire_after_applied_days", days);
        promocodes.put(code, promo);
    }

    /** Marks the user's code used, as a ride paid with it would. */
    public synchronized void use(User user, String code) {
        for (Map<String, Object> usage : codesOf(user)) {
            if (usage.get("promocode") == promocodes.get(code)) usage.put("status", "USED");
        }
    }

    /** A passbook entry, as a payment or a top-up leaves it; date is "yyyy-MM-dd HH:mm:ss". */
    public synchronized void addEntry(User user, String debitOrCredit, double amount, String via, String date) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("debit_or_credit", debitOrCredit);
        entry.put("amount", amount);
        entry.put("via_description", via);
        entry.put("date", date);
        passbooks.computeIfAbsent(user.id, id -> new ArrayList<>()).add(0, entry);
        user.walletBalance += "DEBITED".equals(debitOrCredit) ? -amount : amount;
    }

    private synchronized StubServer.Reply apply(StubServer.Call call) {
        User user = call.user();
        if (user == null) return StubServer.Reply.unauthorized();
        Map<String, Object> promo = promocodes.get(call.param("promocode"));
        if (promo == null) return answer("promocode_invalid", "This promocode is invalid.");
        if (expired((String) promo.get("expiration"), 0)) return answer("promocode_expired", "This promocode has expired.");
        for (Map<String, Object> usage : codesOf(user)) {
            if (usage.get("promocode") == promo) return answer("promocode_already_in_use", "This promocode is already in use.");
        }
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("promocode_id", promo.get("id"));
        usage.put("status", "ADDED");
        usage.put("created_at", LocalDateTime.now().format(FORMAT));
        usage.put("promocode", promo);
        codesOf(user).add(usage);
        return answer("promocode_applied", "The promocode has been applied.");
    }

    private synchronized StubServer.Reply promocodes(StubServer.Call call) {
        User user = call.user();
        if (user == null) return StubServer.Reply.unauthorized();
        for (Map<String, Object> usage : codesOf(user)) {
            Map<?, ?> promo = (Map<?, ?>) usage.get("promocode");
            int days = (Integer) promo.get("expire_after_applied_days");
            String from = (String) (days > 0 ? usage.get("created_at") : promo.get("expiration"));
            if ("ADDED".equals(usage.get("status")) && expired(from, days)) usage.put("status", "EXPIRED");
        }
        return StubServer.Reply.ok(codesOf(user));
    }

    private synchronized StubServer.Reply passbook(StubServer.Call call) {
        User user = call.user();
        if (user == null) return StubServer.Reply.unauthorized();
        return StubServer.Reply.ok(passbooks.getOrDefault(user.id, new ArrayList<>()));
    }

    private List<Map<String, Object>> codesOf(User user) {
        return usages.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private static boolean expired(String date, int days) {
        return LocalDateTime.parse(date, FORMAT).plusDays(days).isBefore(LocalDateTime.now());
    }

    private static StubServer.Reply answer(String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        return StubServer.Reply.ok(body);
    }
}
