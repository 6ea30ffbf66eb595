/*
 * Binds a list of coupon records held as JSON objects to recycler rows. Each record carries a
 * nested "promocode" object that decides the service icon, the discount wording, the promo code
 * line and the expiry. The record itself supplies "created_at" for coupons that expire a set
 * number of days after being applied. Two helpers turn the server's "yyyy-MM-dd HH:mm:ss"
 * timestamps into "dd MMM yyyy" text and return an empty string when parsing fails.
 */
package com.torvimex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvimex.R;
import com.torvimex.caching.SharedHelper;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponListViewHolder>{

    /**
     * Each element is a coupon record whose "promocode" child is read again on every bind.
     */
    private ArrayList<JSONObject> couponList;
    private Activity activity;

    public CouponListAdapter(ArrayList<JSONObject> couponList, Activity activity) {
        this.couponList = couponList;
        this.activity = activity;
    }

    @Override
    public CouponListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_list_item, parent, false);
        return new CouponListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CouponListViewHolder holder, int position) {

        /*for service type image*/
        if (couponList.get(position).optJSONObject("promocode").optInt("service_type_id") == 1)
            Picasso.get().load(R.drawable.logo_bike).into(holder.serviceTypeImage);
        else if (couponList.get(position).optJSONObject("promocode").optInt("service_type_id") == 2)
            Picasso.get().load(R.drawable.car_select).into(holder.serviceTypeImage);
        else
            Picasso.get().load((String) null).into(holder.serviceTypeImage);

        // A failure in any step here only leaves the later fields of this row unset; the icon
        // above is set outside this block.
        try {

            // Percent coupons show the discount, "% ", the off and up-to strings, then the
            // currency and the cap, so discount 20, upto 50 and currency X give "20% <off> <upto>
            // X50". Other coupons show the currency, a space, the flat amount and the off string.
            if (couponList.get(position).optJSONObject("promocode").optString("discount_type").equalsIgnoreCase("percent")) {

                holder.discount.setText(couponList.get(position).optJSONObject("promocode").optString("discount")
                        + "% " + activity.getString(R.string.off)
                        + " "+activity.getString(R.string.upto) + " "
                        + SharedHelper.getKey(activity,"currency") + couponList.get(position).optJSONObject("promocode").optString("upto"));

            }else {
                holder.discount.setText(SharedHelper.getKey(activity,"currency") + " "
                        + couponList.get(position).optJSONObject("promocode").optString("discount") + " "+activity.getString(R.string.off));
            }

            /*for applied coupon*/
            holder.promoCode.setText(activity.getString(R.string.the_applied_coupon) + " " +
                    couponList.get(position).optJSONObject("promocode").optString("promo_code") + ".");

            /*for expire*/
            if (couponList.get(position).optJSONObject("promocode").optInt("expire_after_applied_days") > 0) {

                holder.expiry.setText(activity.getString(R.string.valid_until) + " " + getExtendDate(couponList.get(position).optString("created_at"),
                        couponList.get(position).optJSONObject("promocode").optInt("expire_after_applied_days")));

            } else {
                String expire = couponList.get(position).optJSONObject("promocode").optString("expiration");
                holder.expiry.setText(activity.getString(R.string.valid_until) + " "+ getReadableDateTime(expire));
            }

        }catch (Exception e) {e.printStackTrace();}


    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    /**
     * The month name follows the device locale, unlike getExtendDate, which always formats in
     * English.
     */
    private String getReadableDateTime(String dateTime)
    {
        try
        {
            Date newDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateTime);
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            return format.format(newDate.getTime());
        }catch (ParseException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Calendar.add rolls over into later months and years, so a start on the 30th of a 30-day
     * month plus 5 days ends on the 5th of the next month. The time of day is dropped by the
     * output pattern, and a parse failure, including an empty string, gives "".
     */
    private String getExtendDate(String startDate, int daysFromStartDate)
    {
        //For Adding Days count in a date
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
        Date date; //startDate
        try
        {
            date = df.parse(startDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, daysFromStartDate); // Adding days with the initial day .

            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH);
            return format.format(calendar.getTime());

        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return "";
    }

    class CouponListViewHolder extends RecyclerView.ViewHolder {
        private MyTextView discount, promoCode;
        private MyBoldTextView expiry;
        private ImageView serviceTypeImage;

        CouponListViewHolder(View itemView) {
            super(itemView);
            discount = itemView.findViewById(R.id.discount);
            promoCode = itemView.findViewById(R.id.promo_code);
            expiry = itemView.findViewById(R.id.expiry);
            serviceTypeImage = itemView.findViewById(R.id.service_type_image);
        }
    }
}
