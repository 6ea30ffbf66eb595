// Stand-in for the app's backend and for the Google web APIs it calls: one small HTTP server on
// the JDK's com.sun.net.httpserver, keeping its state in memory and computing its answers from
// the requests. Each area of the app registers its endpoints from its own class; whatever the
// driver app or a payment gateway would do is a method call on those classes.
package com.torvimex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final Gson GSON = new Gson();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, byte[]> storage = new HashMap<>();
    private final byte[] placeholder;
    private int nextUserId = 1;

    public final GoogleApi google;
    public final RideApi ride;
    public final AccountApi account;
    public final RentalApi rental;
    public final WalletApi wallet;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        try (InputStream in = StubServer.class.getResourceAsStream("placeholder.png")) {
            placeholder = Call.readAll(in);
        }
        route("GET", "storage/.+", this::storage);
        google = new GoogleApi(this);
        ride = new RideApi(this);
        account = new AccountApi(this);
        rental = new RentalApi(this);
        wallet = new WalletApi(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** Scheme and host, with no trailing slash, as AccessDetails.serviceurl takes it. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Registers a handler; {name} segments of the pattern match one path segment each. */
    public void route(String method, String pattern, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]+)");
        }
        m.appendTail(regex);
        routes.add(new Route(method, Pattern.compile("/*" + regex.toString().replaceAll("^/+", "") + "/?"), names, handler));
    }

    public synchronized User createUser(String mobile, String password, String firstName, String lastName) {
        User user = new User(nextUserId++, mobile, password, firstName, lastName);
        usersByMobile.put(mobile, user);
        return user;
    }

    public synchronized User userByMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(usersByMobile.values());
    }

    /** A new access token for the user, as a sign-in grants it. */
    public synchronized String issueToken(User user) {
        String token = "tok" + user.id + "x" + Long.toHexString(System.nanoTime());
        usersByToken.put(token, user);
        return token;
    }

    synchronized User userByToken(String token) {
        return usersByToken.get(token);
    }

    /** Keeps an uploaded file, served from then on at /storage/ and its path. */
    public synchronized void store(String path, byte[] bytes) {
        storage.put(path, bytes);
    }

    /** A stored file; the service icons and the drivers' avatars are one placeholder picture. */
    private synchronized Reply storage(Call call) {
        String path = call.path.substring(call.path.indexOf("storage/") + "storage/".length());
        byte[] file = storage.get(path);
        if (file == null && (path.startsWith("services/") || path.startsWith("provider/avatar/"))) file = placeholder;
        if (file == null) return Reply.json(404, error("Not found: " + call.path));
        return new Reply(200, file, path.endsWith(".png") ? "image/png" : "image/jpeg");
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(this, exchange);
            reply = Reply.json(404, error("Not found: " + call.path));
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(call.path);
                if (route.method.equals(call.method) && m.matches()) {
                    for (int i = 0; i < route.names.size(); i++) {
                        call.pathParams.put(route.names.get(i), m.group(i + 1));
                    }
                    reply = route.handler.handle(call);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, error(String.valueOf(e)));
        }
        byte[] bytes = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The backend's usual reply: status, code, message and data. */
    public static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", code == 200 ? "success" : "error");
        body.put("code", code);
        body.put("message", message);
        body.put("data", data);
        return body;
    }

    public static Map<String, Object> error(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        body.put("error", message);
        return body;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** One request: its path, query, form or JSON body, and the user its token belongs to. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final String body;
        public final JsonElement json;
        public final String authorization;
        public final String contentType;
        private final StubServer server;

        Call(StubServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            byte[] raw = readAll(exchange.getRequestBody());
            body = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            contentType = type == null ? "" : type;
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            JsonElement parsed = null;
            if (contentType.startsWith("multipart/form-data")) {
                Multipart.parse(raw, contentType, form, files);
            } else if (contentType.contains("x-www-form-urlencoded")) {
                parseForm(body, form);
            } else if (!body.trim().isEmpty()) {
                try {
                    parsed = new JsonParser().parse(body);
                } catch (RuntimeException notJson) {
                    parseForm(body, form);
                }
            }
            json = parsed;
        }

        /** A parameter from the path, the query, the form or a JSON object body, in that order. */
        public String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            if (json != null && json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                if (object.has(name) && !object.get(name).isJsonNull()) {
                    JsonElement value = object.get(name);
                    return value.isJsonPrimitive() ? value.getAsString() : value.toString();
                }
            }
            return null;
        }

        public double doubleParam(String name) {
            return Double.parseDouble(param(name));
        }

        /** The signed-in user the Authorization header names ("<type> <token>"), or null. */
        public User user() {
            if (authorization == null) return null;
            String[] parts = authorization.trim().split(" ");
            return server.userByToken(parts[parts.length - 1]);
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /** A status and a body, JSON unless said otherwise. */
    public static final class Reply {
        public final int status;
        public final byte[] body;
        public final String contentType;

        private Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json");
        }

        public static Reply ok(Object body) {
            return json(200, body);
        }

        public static Reply html(String page) {
            return new Reply(200, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }

        public static Reply unauthorized() {
            return json(401, error("Unauthenticated."));
        }
    }
}
