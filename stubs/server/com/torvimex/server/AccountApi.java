// Part of the backend stand-in (see StubServer): sign-up with an OTP, sign-in and the profile.
// The server issues each OTP and keeps it; a test or the start reads it with otpFor, as a phone
// would receive it by SMS.
package com.torvimex.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AccountApi {

    /** The OAuth client the app is registered as. */
    public static final String CLIENT_ID = "2";
    public static final String CLIENT_SECRET = "torvimex-android";

    private final StubServer server;
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verifiedMobiles = new HashSet<>();
    private final Random random = new Random();

    AccountApi(StubServer server) {
        this.server = server;
        server.route("POST", "api/user/verify", this::verifyMobile);
        server.route("POST", "api/user/verify-email", this::verifyEmail);
        server.route("POST", "api/user/sent/otp", this::sendOtp);
        server.route("POST", "api/user/verify/{state}/otp", this::verifyOtp);
        server.route("POST", "api/user/signup", this::signUp);
        server.route("POST", "oauth/token", this::token);
        server.route("GET", "api/user/details", this::details);
    }

    /** The last code sent to the number, as the phone receives it. */
    public synchronized String otpFor(String mobile) {
        return otps.get(mobile);
    }

    private StubServer.Reply verifyMobile(StubServer.Call call) {
        if (server.userByMobile(call.param("mobile")) != null) {
            return invalid("mobile", "The mobile has already been taken.");
        }
        return emailTaken(call.param("email")) ? invalid("email", "The email has already been taken.")
                : StubServer.Reply.ok(Collections.singletonMap("message", "The mobile is available."));
    }

    private StubServer.Reply verifyEmail(StubServer.Call call) {
        return emailTaken(call.param("email")) ? invalid("email", "The email has already been taken.")
                : StubServer.Reply.ok(Collections.singletonMap("message", "The email is available."));
    }

    private synchronized StubServer.Reply sendOtp(StubServer.Call call) {
        String mobile = call.param("mobile");
        Map<String, Object> body = new LinkedHashMap<>();
        if (mobile == null || !mobile.matches("\\+880\\d{10}")) {
            body.put("key", "error");
            body.put("message", "Please enter a valid mobile number.");
        } else {
            otps.put(mobile, String.format("%04d", random.nextInt(10000)));
            body.put("key", "sent");
            body.put("message", "An OTP has been sent to " + mobile);
        }
        return StubServer.Reply.ok(body);
    }

    /** Checks the code; for "forgot_password" it also sets the account's new password. */
    private synchronized StubServer.Reply verifyOtp(StubServer.Call call) {
        String mobile = call.param("mobile");
        String state = call.param("state");
        String code = call.param("otp");
        User user = server.userByMobile(mobile);
        Map<String, Object> body = new LinkedHashMap<>();
        if (code == null || !code.equals(otps.get(mobile))) {
            body.put("key", "error");
            body.put("message", "The OTP is not correct.");
            return StubServer.Reply.json(422, body);
        }
        if ("forgot_password".equals(state)) {
            if (user == null) return invalid("mobile", "No account uses this mobile.");
            user.password = call.param("password");
        } else if ("sign_up".equals(state)) {
            verifiedMobiles.add(mobile);
        } else {
            return StubServer.Reply.json(404, StubServer.error("Unknown state " + state));
        }
        otps.remove(mobile);
        body.put("key", "verified");
        body.put("message", "The mobile is verified.");
        return StubServer.Reply.ok(body);
    }

    private synchronized StubServer.Reply signUp(StubServer.Call call) {
        String mobile = call.param("mobile");
        String password = call.param("password");
        if (server.userByMobile(mobile) != null) return invalid("mobile", "The mobile has already been taken.");
        if (!verifiedMobiles.contains(mobile)) return invalid("mobile", "The mobile is not verified.");
        if (emailTaken(call.param("email"))) return invalid("email", "The email has already been taken.");
        if (password == null || password.length() < 6 || !password.equals(call.param("confirm_password"))) {
            return invalid("password", "The password confirmation does not match.");
        }
        User user = server.createUser(mobile, password, call.param("first_name"), call.param("last_name"));
        user.email = call.param("email") == null ? "" : call.param("email");
        user.gender = call.param("gender");
        user.dob = call.param("dob");
        if (call.files.containsKey("picture")) {
            user.picture = "user/profile/" + user.id + ".jpg";
            server.store(user.picture, call.files.get("picture"));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", user.id);
        body.put("mobile", user.mobile);
        body.put("first_name", user.firstName);
        body.put("last_name", user.lastName);
        body.put("picture", user.picture);
        return StubServer.Reply.ok(body);
    }

    private synchronized StubServer.Reply token(StubServer.Call call) {
        if (!CLIENT_ID.equals(call.param("client_id")) || !CLIENT_SECRET.equals(call.param("client_secret"))) {
            return StubServer.Reply.json(401, Collections.singletonMap("message", "Client authentication failed"));
        }
        User user = null;
        if ("password".equals(call.param("grant_type"))) {
            User candidate = server.userByMobile(call.param("country_code") + call.param("username"));
            if (candidate != null && candidate.password.equals(call.param("password"))) user = candidate;
        } else if ("refresh_token".equals(call.param("grant_type"))) {
            for (User candidate : server.users()) {
                if (candidate.refreshToken != null && candidate.refreshToken.equals(call.param("refresh_token"))) user = candidate;
            }
        }
        if (user == null) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", "invalid_credentials");
            body.put("message", "The user credentials were incorrect.");
            return StubServer.Reply.json(401, body);
        }
        user.refreshToken = "ref" + user.id + "x" + random.nextInt(1000000);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("token_type", "Bearer");
        body.put("expires_in", 31536000);
        body.put("access_token", server.issueToken(user));
        body.put("refresh_token", user.refreshToken);
        return StubServer.Reply.ok(body);
    }

    private StubServer.Reply details(StubServer.Call call) {
        User user = call.user();
        if (user == null) return StubServer.Reply.unauthorized();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", user.id);
        body.put("first_name", user.firstName);
        body.put("last_name", user.lastName);
        body.put("email", user.email);
        body.put("mobile", user.mobile);
        body.put("picture", user.picture);
        body.put("gender", user.gender);
        body.put("dob", user.dob);
        body.put("rating", user.rating);
        body.put("wallet_balance", user.walletBalance);
        body.put("payment_mode", "CASH");
        body.put("my_ref_code", "TVX" + user.id);
        body.put("status", "approved");
        body.put("currency", "৳");
        body.put("sos", "999");
        body.put("g_m_a", server.google.apiKey);
        body.put("p_a_g_m_a", server.google.apiKey);
        body.put("m_u", "");
        body.put("v_c", 27);
        body.put("ref_bonus_amount", 50);
        body.put("is_enable_banner", user.bannerEnabled ? 1 : 0);
        body.put("banner_image_url", user.bannerImageUrl);
        return StubServer.Reply.ok(body);
    }

    private boolean emailTaken(String email) {
        if (email == null || email.isEmpty()) return false;
        for (User user : server.users()) {
            if (email.equalsIgnoreCase(user.email)) return true;
        }
        return false;
    }

    private static StubServer.Reply invalid(String field, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "The given data was invalid.");
        body.put("errors", Collections.singletonMap(field, Collections.singletonList(message)));
        return StubServer.Reply.json(422, body);
    }
}
