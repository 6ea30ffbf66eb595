package com.torvimex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.torvimex.caching.SharedHelper;
import com.torvimex.models.AccessDetails;
import com.torvimex.server.StubServer;
import com.torvimex.server.User;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * One backend stand-in for the whole test run, with the app's server settings pointed at it.
 */
public final class TestBackend {

    private static StubServer server;

    private TestBackend() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("torvimex.serviceurl", server.url());
            System.setProperty("torvimex.googleapi", server.url() + "/");
        }
        AccessDetails.serviceurl = server.url();
        AccessDetails.googleapibase = server.url() + "/";
        return server;
    }

    /** A new user, signed in on this device as a sign-in would leave it. */
    public static User signIn(Context context, String mobile, String password) {
        StubServer backend = server();
        User user = backend.createUser(mobile, password, "Test", "Rider");
        SharedHelper.putKey(context, "token_type", "Bearer");
        SharedHelper.putKey(context, "access_token", backend.issueToken(user));
        SharedHelper.putKey(context, "id", String.valueOf(user.id));
        SharedHelper.putKey(context, "g_m_a", backend.google.apiKey);
        SharedHelper.putKey(context, "p_a_g_m_a", backend.google.apiKey);
        return user;
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
