/*
 * Runs for the whole process as one reachable instance: onCreate records it in a static field and
 * has the Dagger component fill in the activity injector, which dagger.android then reads through
 * androidInjector(). Screens reach one shared Volley queue through getInstance(); the queue is
 * created the first time it is asked for. trimMessage turns server error bodies into display text.
 */
package com.torvimex;

import android.app.Activity;
import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.torvimex.piickmerentalapp.base.DaggerApplicationComponent;

import org.json.JSONArray;
import org.json.JSONObject;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application object named in the manifest: it holds the app's one Volley request queue and
 * injects the rental screens.
 */
public class TorvimexApplication extends Application implements HasAndroidInjector {

    private static TorvimexApplication instance;
    private RequestQueue requestQueue;

    @Inject
    DispatchingAndroidInjector<Activity> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance() returns null.
        instance = this;
        DaggerApplicationComponent.builder().provideApplication(this).build().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        // The injector is typed to Activity; the raw cast widens it to the Object type the
        // interface asks for, which is why unchecked warnings are suppressed.
        return (AndroidInjector) androidInjector;
    }

    public static synchronized TorvimexApplication getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        // Built lazily on the application context, not on an activity; every later call reuses the
        // same queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    public void cancelRequestInQueue(String tag) {
        // Cancels every queued or running request whose tag equals this one; requests added
        // without a tag are not matched.
        getRequestQueue().cancelAll(tag);
    }

    /**
     * The first validation message of an error body ({"errors": {"field": ["..."]}}), else its
     * "message"; null when the body is not such JSON.
     */
    public static String trimMessage(String json) {
        // For example, {"errors":{"phone":["is taken"]},"message":"Invalid"} yields "is taken" and
        // {"message":"Invalid"} yields "Invalid". A body that is not a JSON object ends in the
        // catch and yields null.
        try {
            JSONObject body = new JSONObject(json);
            JSONObject errors = body.optJSONObject("errors");
            if (errors != null && errors.keys().hasNext()) {
                // Only the first key the iterator yields is read; if its value is not an array, or
                // the array is empty, the message field is used instead.
                JSONArray messages = errors.optJSONArray(errors.keys().next());
                if (messages != null && messages.length() > 0) {
                    return messages.getString(0);
                }
            }
            return body.has("message") ? body.getString("message") : null;
        } catch (Exception e) {
            return null;
        }
    }
}
