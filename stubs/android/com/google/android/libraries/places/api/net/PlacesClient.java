// Stand-in for the Places SDK for Android: asks the Place Details web API for a place's
// coordinates on a background thread.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.Place;
import com.torvimex.models.AccessDetails;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class PlacesClient {

    private final String apiKey;

    public PlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                // The request's field list is ignored: only geometry is asked for, so the Place
                // carries its coordinates alone.
                URL url = new URL(AccessDetails.googleapibase + "maps/api/place/details/json?fields=geometry&place_id="
                        + URLEncoder.encode(request.placeId, "UTF-8") + "&key=" + URLEncoder.encode(apiKey, "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                JSONObject json = new JSONObject(body.toString("UTF-8"));
                // A non-OK status fails with IllegalStateException holding the status text, where
                // the SDK gives ApiException.
                if (!"OK".equals(json.optString("status"))) {
                    throw new IllegalStateException(json.optString("status"));
                }
                JSONObject location = json.getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
                source.setResult(new FetchPlaceResponse(new Place(new LatLng(location.getDouble("lat"), location.getDouble("lng")))));
            } catch (Exception e) {
                source.setException(e);
            }
        }).start();
        return source.getTask();
    }
}
