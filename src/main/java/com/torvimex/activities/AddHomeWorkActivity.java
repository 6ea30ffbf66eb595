/*
 * Lets the user pick a place and save it as the home or work favourite, as chosen by the "tag"
 * extra. Typing in the location field triggers a delayed Google Places autocomplete request
 * through the app-wide Volley queue, and the predictions fill a list. Picking a prediction fetches
 * its coordinates through the Places SDK. Picking an entry from the recent-places list uses its
 * stored coordinates directly. Either path goes through AddToHomeWork, which writes to the
 * favourite-location database and then finishes the activity with a result after a short delay.
 */
package com.torvimex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.torvimex.TorvimexApplication;
import com.torvimex.R;
import com.torvimex.adapter.AutoCompleteAdapter;
import com.torvimex.caching.SharedHelper;
import com.torvimex.database.favouritelocation.FavouriteLocationOpenHelper;
import com.torvimex.helper.LocaleUtils;
import com.torvimex.models.AccessDetails;
import com.torvimex.models.HomeAndWorkAddress;
import com.torvimex.models.PlacePredictions;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.Utilities;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class AddHomeWorkActivity extends AppCompatActivity {

    private EditText txtLocation;
    private Activity activity;

    private AutoCompleteAdapter mAutoCompleteAdapter;
    private ListView mAutoCompleteList;
    private RecyclerView rvRecentResults;

    ImageView backArrow;
    private Handler handler;
    /**
     * Holds the latest autocomplete response; setGoogleAddress reads the clicked position from
     * this same object, so it must match what the list is showing.
     */
    private PlacePredictions predictions = new PlacePredictions();
    private PlacePredictions placePredictions = new PlacePredictions();

    private String GETPLACESHIT = "places_hit";
    /**
     * Either "home" or something else: AddToHomeWork saves to home only on an exact "home" match
     * and to work otherwise.
     */
    private String strTag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work);
        activity = AddHomeWorkActivity.this;

        // Read before init() because both the prediction-click and recent-click paths pass this
        // tag on to AddToHomeWork.
        strTag = getIntent().getExtras().getString("tag");
        init();
    }

    private void init() {
        rvRecentResults = findViewById(R.id.rvRecentResults);
        mAutoCompleteList = findViewById(R.id.searchResultLV);
        txtLocation = findViewById(R.id.txtLocation);
        backArrow = findViewById(R.id.backArrow);
        backArrow.setOnClickListener(view -> onBackPressed());
        // Runs after the views are looked up, since it may show and configure rvRecentResults.
        getFavoriteLocations();
        mAutoCompleteList.setOnItemClickListener((adapterView, view, position, id) -> setGoogleAddress(position));
        txtLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text switches from recent places to search results; an empty field
                // takes the else branch below.
                if (txtLocation.getText().length() > 0) {
                    rvRecentResults.setVisibility(View.GONE);

                    // Shows the list before the first response arrives; later, the response
                    // handler makes it visible again when the adapter is reused.
                    if(mAutoCompleteAdapter == null){
                        mAutoCompleteList.setVisibility(View.VISIBLE);
                    }
                    Runnable run = () -> {
                        // cancel all the previous requests in the queue to optimise your network calls during autocomplete search
                        TorvimexApplication.getInstance().cancelRequestInQueue(GETPLACESHIT);

                        // the search query is passed in the URL; the request body is empty
                        JSONObject input = new JSONObject();
                        JsonObjectRequest googleautocompleteRequest = new JsonObjectRequest(Request.Method.GET, getPlaceAutoCompleteUrl(txtLocation.getText().toString()), input,
                                response -> {
                                    Gson gson = new Gson();
                                    // extract the response into the predictions model
                                    predictions = gson.fromJson(response.toString(), PlacePredictions.class);

                                    // The adapter is created once with the first results, then
                                    // refilled on each later response.
                                    if (mAutoCompleteAdapter == null) {
                                        // set your adapter to the auto complete list here
                                        mAutoCompleteAdapter = new AutoCompleteAdapter(AddHomeWorkActivity.this, predictions.getPlaces(),AddHomeWorkActivity.this);
                                        mAutoCompleteList.setAdapter(mAutoCompleteAdapter);
                                    } else {
                                        // reuse the existing adapter and replace its items with the latest results
                                        mAutoCompleteList.setVisibility(View.VISIBLE);
                                        mAutoCompleteAdapter.clear();
                                        mAutoCompleteAdapter.addAll(predictions.getPlaces());
                                        mAutoCompleteAdapter.notifyDataSetChanged();
                                        mAutoCompleteList.invalidate();
                                    }
                                }, error -> {
                        });
                        // The tag lets cancelRequestInQueue drop this request if the user keeps
                        // typing or clears the field.
                        googleautocompleteRequest.setTag(GETPLACESHIT);
                        TorvimexApplication.getInstance().addToRequestQueue(googleautocompleteRequest);
                    };
                    // Debounces typing: each keystroke removes the pending search and reposts it.
                    // For example, typing three letters 300 ms apart sends a single request about
                    // 1000 ms after the last letter. The text is read when the runnable runs, not
                    // when it is posted.
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    } else {
                        handler = new Handler();
                    }
                    int AUTO_COMPLETE_DELAY = 1000;
                    handler.postDelayed(run, AUTO_COMPLETE_DELAY);

                } else {
                    // Clearing the field hides the search results and brings back the recent
                    // places; a search still waiting or already sent is dropped.
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    // Also cancels a request already in the queue, so a late response does not
                    // refill the list after the field is emptied.
                    TorvimexApplication.getInstance().cancelRequestInQueue(GETPLACESHIT);
                    mAutoCompleteList.setVisibility(View.GONE);
                    rvRecentResults.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Builds the autocomplete GET URL from the base address, the URL-encoded query, a
     * single-country components filter and a key read from SharedHelper. If encoding throws, the
     * query part is left out and the URL is still returned.
     */
    public String getPlaceAutoCompleteUrl(String input) {
        StringBuilder urlString = new StringBuilder();
        urlString.append(AccessDetails.googleapibase + "maps/api/place/autocomplete/json");
        urlString.append("?input=");
        try {
            // Encoding turns spaces and commas in the typed text into URL-safe form, so "road 5,
            // x" becomes "road+5%2C+x".
            urlString.append(URLEncoder.encode(input, "utf8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        urlString.append("&components=country:bd");
        urlString.append("&key=" + SharedHelper.getKey(activity, "p_a_g_m_a"));
        return urlString.toString();
    }

    /**
     * Hides the keyboard first, then waits 500 ms on the main thread before setting the result and
     * finishing.
     */
    void setAddress() {
        Utilities.hideKeypad(AddHomeWorkActivity.this, getCurrentFocus());
        new Handler().postDelayed(() -> {
            Intent result = new Intent();
            if (placePredictions != null) {
                setResult(RESULT_OK, result);
            } else
                setResult(RESULT_CANCELED, result);
            finish();
        }, 500);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Copies any stored home and work addresses into SharedHelper under
     * home/home_lat/home_lng/home_id and the matching work keys, so other code can read them
     * without the database. It then shows the recent-address list only when it has entries.
     */
    private void getFavoriteLocations() {
        FavouriteLocationOpenHelper favouriteLocationOpenHelper = new FavouriteLocationOpenHelper(activity);
        if(favouriteLocationOpenHelper.getHomeAddress() != null){
            HomeAndWorkAddress homeAddress = favouriteLocationOpenHelper.getHomeAddress();
            SharedHelper.putKey(AddHomeWorkActivity.this, "home", homeAddress.getAddress());
            SharedHelper.putKey(AddHomeWorkActivity.this, "home_lat", homeAddress.getLatitude());
            SharedHelper.putKey(AddHomeWorkActivity.this, "home_lng", homeAddress.getLongitude());
            SharedHelper.putKey(AddHomeWorkActivity.this, "home_id", String.valueOf(homeAddress.getId()));
        }
        if(favouriteLocationOpenHelper.getWorkAddress() != null){
            HomeAndWorkAddress workAddress = favouriteLocationOpenHelper.getWorkAddress();
            SharedHelper.putKey(AddHomeWorkActivity.this, "work", workAddress.getAddress());
            SharedHelper.putKey(AddHomeWorkActivity.this, "work_lat", workAddress.getLatitude());
            SharedHelper.putKey(AddHomeWorkActivity.this, "work_lng", workAddress.getLongitude());
            SharedHelper.putKey(AddHomeWorkActivity.this, "work_id", String.valueOf(workAddress.getId()));
        }

        if(favouriteLocationOpenHelper.getRecentAddress().size() > 0){
            rvRecentResults.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            rvRecentResults.setLayoutManager(layoutManager);
            rvRecentResults.setItemAnimator(new DefaultItemAnimator());
            RecentPlacesAdapter recentPlacesAdapter = new RecentPlacesAdapter(favouriteLocationOpenHelper.getRecentAddress());
            rvRecentResults.setAdapter(recentPlacesAdapter);
        }

        // Closed only after the recent list has been read and handed to the adapter.
        favouriteLocationOpenHelper.close();

    }

    /**
     * Saves the chosen place as home or work, then starts the delayed finish. setAddress only
     * posts a callback, so the helper is closed before the activity actually finishes.
     */
    private void AddToHomeWork(String tag, String latitude, String longitude, String address) {

        FavouriteLocationOpenHelper favouriteLocationOpenHelper = new FavouriteLocationOpenHelper(activity);
        HomeAndWorkAddress model = new HomeAndWorkAddress(tag, latitude, longitude, address);

        if(tag.equals("home"))
            favouriteLocationOpenHelper.saveHomeAddressOnDB(model);
        else
            favouriteLocationOpenHelper.saveWorkAddressOnDB(model);

        setAddress();
        favouriteLocationOpenHelper.close();
    }

    /**
     * Resolves a clicked prediction to coordinates. Only the LAT_LNG field is requested, and the
     * address text comes from the prediction's description. On failure the user sees a toast and
     * the activity stays open.
     */
    private void setGoogleAddress(int position) {
        // Places must be initialised with the key before createClient is called below.
        Places.initialize(getApplicationContext(), SharedHelper.getKey(activity, "p_a_g_m_a"));
        List<Place.Field> placeFields = Collections.singletonList(Place.Field.LAT_LNG);
        FetchPlaceRequest request = FetchPlaceRequest.builder(predictions.getPlaces().get(position).getPlaceID(), placeFields).build();
        PlacesClient placesClient = Places.createClient(AddHomeWorkActivity.this);
        placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
            Place place = response.getPlace();
            // Looks up position again in predictions inside the callback; this reads whatever the
            // list holds when the fetch returns.
            AddToHomeWork(strTag, String.valueOf(place.getLatLng().latitude), String.valueOf(place.getLatLng().longitude), predictions.getPlaces().get(position).getPlaceDesc());
        }).addOnFailureListener((exception) -> {
            Toast.makeText(activity, "Place not found", Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Shows recent addresses from the database; tapping a row saves that address under the current
     * tag without any network lookup.
     */
    private class RecentPlacesAdapter extends RecyclerView.Adapter<RecentPlacesAdapter.MyViewHolder> {

        private List<HomeAndWorkAddress> homeAndWorkAddressList;

        RecentPlacesAdapter(List<HomeAndWorkAddress> homeAndWorkAddressList) {
            this.homeAndWorkAddressList = homeAndWorkAddressList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.autocomplete_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // The first comma-separated part becomes the short title: "House 5, Road 3" shows
            // "House 5". split drops trailing empty parts, so an address made only of commas gives
            // length 0 and falls back to the full text.
            String[] strings = homeAndWorkAddressList.get(position).getAddress().split(",");
            if (strings.length > 0) {
                holder.name.setText(strings[0]);
            } else {
                holder.name.setText(homeAndWorkAddressList.get(position).getAddress());
            }
            holder.location.setText(homeAndWorkAddressList.get(position).getAddress());
            holder.imgRecent.setImageResource(R.drawable.recent_search);

            // The row's tag is set here, while the click handler below reads the position from the
            // holder instead.
            holder.lnrLocation.setTag(position);
            // Uses getAdapterPosition at click time rather than the bound position, so the saved
            // entry matches the row's current place in the list.
            holder.lnrLocation.setOnClickListener(view -> AddToHomeWork(strTag, homeAndWorkAddressList.get(holder.getAdapterPosition()).getLatitude(), homeAndWorkAddressList.get(holder.getAdapterPosition()).getLongitude(), homeAndWorkAddressList.get(holder.getAdapterPosition()).getAddress()));

        }

        @Override
        public int getItemCount() {
            return homeAndWorkAddressList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            MyBoldTextView name, location;
            ImageView imgRecent;
            LinearLayout lnrLocation;

            MyViewHolder(View view) {
                super(view);
                name = view.findViewById(R.id.place_name);
                location = view.findViewById(R.id.place_detail);
                lnrLocation = view.findViewById(R.id.lnrLocation);
                imgRecent = view.findViewById(R.id.imgRecent);
            }
        }
    }

    /**
     * Wraps the base context through LocaleUtils before the activity uses it, so resources load in
     * the app's chosen locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
