/*
 * Keeps two points, the pickup ("source") and the destination, in one PlacePredictions object that
 * is finally returned, plus a cursor that names which point the next pick fills. Typing in a field
 * moves the cursor there. After a one-second pause, typing runs an autocomplete search whose
 * results replace the recent list. A chosen result is resolved to coordinates, saved as recent and
 * passed to pick, the same path the home, work and recent rows take. fill writes both the object
 * and the text field, with settingText raised so the text watchers ignore those writes.
 */
package com.torvimex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.gson.Gson;
import com.torvimex.R;
import com.torvimex.TorvimexApplication;
import com.torvimex.adapter.AutoCompleteAdapter;
import com.torvimex.caching.SharedHelper;
import com.torvimex.database.favouritelocation.FavouriteLocationOpenHelper;
import com.torvimex.models.AccessDetails;
import com.torvimex.models.HomeAndWorkAddress;
import com.torvimex.models.PlaceAutoComplete;
import com.torvimex.models.PlacePredictions;
import com.torvimex.utils.MyBoldTextView;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

/**
 * Picks the pickup and the destination by place search, the saved home or work place, or a
 * recent address. A pick fills the field named by the cursor; once both points are known they
 * are returned under the "Location Address" extra.
 */
public class CustomGooglePlacesSearch extends AppCompatActivity {

    /**
     * Tag put on every autocomplete request, so a newer search or an emptied field can cancel the
     * one still in flight.
     */
    private static final String GETPLACESHIT = "places_hit";

    private EditText txtaddressSource, txtDestination;
    private ListView mAutoCompleteList;
    private RecyclerView rvRecentResults;
    /**
     * Delays searches on the thread that created the activity. One handler serves both fields, so
     * typing in either field drops the other field's pending search.
     */
    private final Handler handler = new Handler();
    /**
     * The pair being built and returned. Its latitude strings double as flags: an empty one means
     * that point is not set yet.
     */
    private final PlacePredictions placePredictions = new PlacePredictions();
    /**
     * Latest autocomplete results. List clicks index into it, so it must stay the list the adapter
     * was built from.
     */
    private PlacePredictions predictions = new PlacePredictions();
    /**
     * Either "source" or "destination"; fill, clear and the focus calls all compare against these
     * two literal strings.
     */
    private String cursor;
    /**
     * True only while fill sets text, so the watchers skip those changes and neither search nor
     * move the cursor.
     */
    private boolean settingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_soruce_and_destination);
        txtaddressSource = findViewById(R.id.txtaddressSource);
        txtDestination = findViewById(R.id.txtDestination);
        mAutoCompleteList = findViewById(R.id.searchResultLV);
        rvRecentResults = findViewById(R.id.rvRecentResults);

        Intent intent = getIntent();
        // Any CURSOR value other than "source", or none at all, starts on the destination.
        cursor = "source".equals(intent.getStringExtra("CURSOR")) ? "source" : "destination";
        String sourceAddress = intent.getStringExtra("SOURCE_ADDRESS");
        if (sourceAddress != null && !sourceAddress.isEmpty()) {
            // Missing coordinates read as 0, so a source address passed without SOURCE_LAT is
            // stored at "0.0".
            fill("source", intent.getDoubleExtra("SOURCE_LAT", 0), intent.getDoubleExtra("SOURCE_LNG", 0), sourceAddress);
        }
        String destinationAddress = intent.getStringExtra("DESTINATION_ADDRESS");
        if (destinationAddress != null && !destinationAddress.isEmpty()) {
            fill("destination", intent.getDoubleExtra("DESTINATION_LAT", 0), intent.getDoubleExtra("DESTINATION_LNG", 0), destinationAddress);
        }
        (cursor.equals("source") ? txtaddressSource : txtDestination).requestFocus();

        findViewById(R.id.backArrow).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.imgSourceClose).setOnClickListener(view -> clear("source"));
        findViewById(R.id.imgDestClose).setOnClickListener(view -> clear("destination"));
        watch(txtaddressSource, "source");
        watch(txtDestination, "destination");
        // The clicked position indexes predictions, the same list that search gave the adapter.
        mAutoCompleteList.setOnItemClickListener((adapterView, view, position, id) -> setGoogleAddress(predictions.getPlaces().get(position)));
        showFavouriteLocations();
    }

    private void watch(EditText field, String name) {
        field.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                cursor = name;
            }
        });
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text written by fill is ignored here, so filling a field never starts a search.
                if (settingText) {
                    return;
                }
                cursor = name;
                // Dropping every pending callback debounces typing: only text left unchanged for
                // 1000 ms reaches search. Three letters typed quickly send one request for all
                // three.
                handler.removeCallbacksAndMessages(null);
                if (s.length() > 0) {
                    rvRecentResults.setVisibility(View.GONE);
                    handler.postDelayed(() -> search(s.toString()), 1000);
                } else {
                    // An emptied field cancels the request in flight, hides the results and shows
                    // the recent list again.
                    TorvimexApplication.getInstance().cancelRequestInQueue(GETPLACESHIT);
                    mAutoCompleteList.setVisibility(View.GONE);
                    rvRecentResults.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void search(String input) {
        // Cancels the older request first, so a slow earlier response is not delivered over newer
        // results.
        TorvimexApplication.getInstance().cancelRequestInQueue(GETPLACESHIT);
        String url;
        try {
            // The input is URL-encoded as UTF-8, so spaces and non-ASCII letters survive in the
            // query. The components filter is fixed, and the key is read from shared preferences
            // on each search.
            url = AccessDetails.googleapibase + "maps/api/place/autocomplete/json?input=" + URLEncoder.encode(input, "utf8")
                    + "&components=country:bd&key=" + SharedHelper.getKey(this, "p_a_g_m_a");
        } catch (UnsupportedEncodingException e) {
            // An encoding failure skips this search and sends nothing.
            return;
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), response -> {
            // Gson maps the whole response into a new PlacePredictions, which replaces the list
            // that clicks index into.
            predictions = new Gson().fromJson(response.toString(), PlacePredictions.class);
            mAutoCompleteList.setAdapter(new AutoCompleteAdapter(this, predictions.getPlaces(), this));
            mAutoCompleteList.setVisibility(View.VISIBLE);
        }, error -> Toast.makeText(this, "Place search failed", Toast.LENGTH_SHORT).show());
        request.setTag(GETPLACESHIT);
        TorvimexApplication.getInstance().addToRequestQueue(request);
    }

    private void setGoogleAddress(PlaceAutoComplete place) {
        // The Places SDK is initialized on every pick with the stored key, and only LAT_LNG is
        // requested for the chosen place id.
        Places.initialize(getApplicationContext(), SharedHelper.getKey(this, "p_a_g_m_a"));
        List<Place.Field> placeFields = Collections.singletonList(Place.Field.LAT_LNG);
        Places.createClient(this).fetchPlace(FetchPlaceRequest.builder(place.getPlaceID(), placeFields).build())
                .addOnSuccessListener(response -> {
                    // The place is saved as a "recent" row, with its coordinates as strings,
                    // before pick; the recent list is read only in onCreate, so it appears the
                    // next time the screen opens.
                    FavouriteLocationOpenHelper helper = new FavouriteLocationOpenHelper(this);
                    helper.saveRecentAddressOnDB(new HomeAndWorkAddress("recent", String.valueOf(response.getPlace().getLatLng().latitude),
                            String.valueOf(response.getPlace().getLatLng().longitude), place.getPlaceDesc()));
                    helper.close();
                    pick(response.getPlace().getLatLng().latitude, response.getPlace().getLatLng().longitude, place.getPlaceDesc());
                })
                .addOnFailureListener(e -> Toast.makeText(this, "Place not found", Toast.LENGTH_LONG).show());
    }

    /**
     * Fills the field under the cursor, then moves to the other field while it is empty, or
     * returns both points.
     */
    private void pick(double lat, double lng, String address) {
        fill(cursor, lat, lng, address);
        mAutoCompleteList.setVisibility(View.GONE);
        // For example, with the cursor on "source" and no destination yet, pick fills the source,
        // finds the destination latitude empty, moves the cursor and focus there and returns. The
        // next pick fills the destination, both latitudes are then set, and the pair is returned.
        if (placePredictions.strSourceLatitude.isEmpty() || placePredictions.strDestLatitude.isEmpty()) {
            cursor = placePredictions.strSourceLatitude.isEmpty() ? "source" : "destination";
            (cursor.equals("source") ? txtaddressSource : txtDestination).requestFocus();
            return;
        }
        // The whole PlacePredictions goes under "Location Address" as one extra, carrying both
        // points and their addresses.
        setResult(RESULT_OK, new Intent().putExtra("Location Address", placePredictions));
        finish();
    }

    private void fill(String field, double lat, double lng, String address) {
        settingText = true;
        if (field.equals("source")) {
            // Coordinates are stored through String.valueOf, so 23.75 becomes "23.75" and 0
            // becomes "0.0", which is not empty.
            placePredictions.strSourceLatitude = String.valueOf(lat);
            placePredictions.strSourceLongitude = String.valueOf(lng);
            placePredictions.strSourceAddress = address;
            txtaddressSource.setText(address);
        } else {
            placePredictions.strDestLatitude = String.valueOf(lat);
            placePredictions.strDestLongitude = String.valueOf(lng);
            placePredictions.strDestAddress = address;
            txtDestination.setText(address);
        }
        settingText = false;
    }

    private void clear(String field) {
        // fill writes "0.0" as the latitude; the next lines reset it to "" so that pick treats the
        // cleared point as unset.
        fill(field, 0, 0, "");
        if (field.equals("source")) {
            placePredictions.strSourceLatitude = "";
        } else {
            placePredictions.strDestLatitude = "";
        }
        // The cursor moves to the cleared field, so the next pick fills it.
        cursor = field;
        (field.equals("source") ? txtaddressSource : txtDestination).requestFocus();
    }

    private void showFavouriteLocations() {
        FavouriteLocationOpenHelper helper = new FavouriteLocationOpenHelper(this);
        showFavourite(helper.getHomeAddress(), R.id.lnrHome, R.id.txtHomeLocation);
        showFavourite(helper.getWorkAddress(), R.id.lnrWork, R.id.txtWorkLocation);
        List<HomeAndWorkAddress> recent = helper.getRecentAddress();
        // The helper is closed once the home, work and recent rows are read; the adapter keeps the
        // recent list in memory.
        helper.close();
        rvRecentResults.setLayoutManager(new LinearLayoutManager(this));
        rvRecentResults.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.autocomplete_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row title is the address up to its first comma, so "Road 5, Block C" shows
                // "Road 5"; an address with no comma shows whole, and the detail line always shows
                // the full address.
                HomeAndWorkAddress address = recent.get(position);
                ((MyBoldTextView) holder.itemView.findViewById(R.id.place_name)).setText(address.getAddress().split(",")[0]);
                ((MyBoldTextView) holder.itemView.findViewById(R.id.place_detail)).setText(address.getAddress());
                // The stored coordinate strings are parsed back with Double.parseDouble, which
                // throws on a non-numeric value.
                holder.itemView.findViewById(R.id.lnrLocation).setOnClickListener(view -> pick(
                        Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()), address.getAddress()));
            }

            @Override
            public int getItemCount() {
                return recent.size();
            }
        });
    }

    private void showFavourite(HomeAndWorkAddress address, int row, int text) {
        LinearLayout layout = findViewById(row);
        // A missing home or work entry hides its row.
        if (address == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        ((MyBoldTextView) findViewById(text)).setText(address.getAddress());
        // A saved place goes through pick like a search result, but it is not stored again as
        // recent.
        layout.setOnClickListener(view -> pick(Double.parseDouble(address.getLatitude()),
                Double.parseDouble(address.getLongitude()), address.getAddress()));
    }
}
