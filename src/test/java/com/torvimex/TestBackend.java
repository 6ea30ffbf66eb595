package com.torvimex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.torvimex.caching.SharedHelper;
import com.torvimex.models.AccessDetails;
import com.torvimex.server.StubServer;
import com.torvimex.server.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * One backend stand-in for the whole test run, with the app's server settings pointed at it.
 */
public final class TestBackend {

    /**
     * Started once and shared by every caller in the run.
     */
    private static StubServer server;

    private TestBackend() {
    }

    public static synchronized StubServer server() {
        // Retrofit and OkHttp act as on a device (callbacks on the main thread) when the VM
        // calls itself Dalvik, as Android's does.
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port; url() reports the port taken.
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // These properties are set only when the server first starts.
            System.setProperty("torvimex.serviceurl", server.url());
            System.setProperty("torvimex.googleapi", server.url() + "/");
        }
        // Robolectric does not create the manifest's content providers; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Set again on every call, so these settings point at this server even if something
        // changed them in between.
        AccessDetails.serviceurl = server.url();
        AccessDetails.googleapibase = server.url() + "/";
        return server;
    }

    /** A new user, signed in on this device as a sign-in would leave it. */
    public static User signIn(Context context, String mobile, String password) {
        StubServer backend = server();
        // Each call creates a new user on the backend.
        User user = backend.createUser(mobile, password, "Test", "Rider");
        // get joins the token type and access token into its Authorization header, so both must be
        // stored.
        SharedHelper.putKey(context, "token_type", "Bearer");
        SharedHelper.putKey(context, "access_token", backend.issueToken(user));
        SharedHelper.putKey(context, "id", String.valueOf(user.id));
        SharedHelper.putKey(context, "g_m_a", backend.google.apiKey);
        SharedHelper.putKey(context, "p_a_g_m_a", backend.google.apiKey);
        // This request needs the token stored above, so it comes last.
        SharedHelper.putKey(context, "service_area", get("/api/user/v2/service-area", context));
        return user;
    }

    /** The body of a backend GET made with the stored session. */
    public static String get(String path, Context context) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server().url() + path).openConnection();
            connection.setRequestProperty("Authorization", SharedHelper.getKey(context, "token_type") + " "
                    + SharedHelper.getKey(context, "access_token"));
            try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
                // The \A delimiter reads the whole body as one token. An empty body makes next()
                // throw NoSuchElementException.
                return scanner.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a screen of the type to be started, passing over the others started before it. */
    public static Intent awaitStarted(Class<?> type) {
        // A one-slot array lets the lambda hand back the match.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            // Each poll takes one started intent off the queue, so intents that don't match are
            // discarded for good.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The screen of the type that the app started, built and shown. */
    public static <T extends Activity> T startedScreen(Class<T> type) {
        return Robolectric.buildActivity(type, awaitStarted(type)).setup().get();
    }

    /** Runs the main looper for a second, so that an answer on its way arrives. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        // The condition turns true only after a second has passed, so the looper keeps idling
        // until then.
        waitFor("a second", () -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Gives the condition 15 seconds. The main looper idles between checks, and the 10 ms
        // sleeps let other threads post their answers.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the wait goes on until the condition holds or the
                // deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }
}
