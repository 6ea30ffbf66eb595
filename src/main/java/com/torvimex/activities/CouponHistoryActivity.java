/*
 * Loads the signed-in user's coupons with one authorized GET when the screen is created and lists
 * them in a RecyclerView. The adapter keeps the response array and reads it row by row. An empty
 * array, or a failed request, shows the error layout.
 */
package com.torvimex.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.torvimex.R;
import com.torvimex.TorvimexApplication;
import com.torvimex.caching.SharedHelper;
import com.torvimex.databinding.ActivityCouponHistoryBinding;
import com.torvimex.databinding.CouponHistoryListItemBinding;
import com.torvimex.models.AccessDetails;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every coupon the user has applied, with its offer, the day it was applied and its status, from
 * the same list the promo code screen shows.
 */
public class CouponHistoryActivity extends AppCompatActivity {

    private ActivityCouponHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCouponHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(view -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The GET sends no body. Success hands the whole array to show; any failure only reveals
        // the error layout and sets no adapter.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, AccessDetails.serviceurl + "/api/user/promocodes", null,
                this::show, error -> binding.errorLayout.setVisibility(View.VISIBLE)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                // The header reads the stored access token when Volley builds the request, so it
                // carries whatever token sign-in last saved.
                headers.put("Authorization", "Bearer " + SharedHelper.getKey(CouponHistoryActivity.this, "access_token"));
                return headers;
            }
        };
        TorvimexApplication.getInstance().addToRequestQueue(request);
    }

    private void show(JSONArray coupons) {
        // Zero coupons are shown as the error state; otherwise the error layout is hidden.
        binding.errorLayout.setVisibility(coupons.length() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The anonymous ViewHolder holds only the row's root view; onBindViewHolder gets
                // the row's views back from that root each time.
                return new RecyclerView.ViewHolder(CouponHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CouponHistoryListItemBinding row = CouponHistoryListItemBinding.bind(holder.itemView);
                JSONObject coupon = coupons.optJSONObject(position);
                // Each item wraps the offer in a "promocode" object. The icon, code and offer text
                // come from that object; the date and status come from the outer item.
                JSONObject promo = coupon.optJSONObject("promocode");
                String currency = SharedHelper.getKey(CouponHistoryActivity.this, "currency");
                // Service type id 1 gets the bike logo; any other id, including a missing one read
                // as 0, gets the car image.
                row.serviceTypeImage.setImageResource(promo.optInt("service_type_id") == 1 ? R.drawable.logo_bike : R.drawable.car_select);
                row.couponCode.setText(promo.optString("promo_code"));
                // A "percent" discount, in any letter case, shows the discount, "% ", the off
                // text, the upto text and the currency joined to the cap: discount 20 with upto
                // 100 gives "20% <off> <upto> <currency>100". Any other type gives "<currency> 20
                // <off>".
                row.offer.setText(promo.optString("discount_type").equalsIgnoreCase("percent")
                        ? promo.optString("discount") + "% " + getString(R.string.off) + " " + getString(R.string.upto) + " " + currency + promo.optString("upto")
                        : currency + " " + promo.optString("discount") + " " + getString(R.string.off));
                try {
                    // created_at is parsed as "yyyy-MM-dd HH:mm:ss" and shown as day, short
                    // English month and year. A missing value reads as an empty string, fails to
                    // parse and leaves the date blank.
                    row.date.setText(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(coupon.optString("created_at"))));
                } catch (ParseException e) {
                    row.date.setText("");
                }
                row.status.setText(coupon.optString("status"));
            }

            @Override
            public int getItemCount() {
                // The count is the array length, which matches the positions read by optJSONObject
                // above.
                return coupons.length();
            }
        });
    }
}
