/*
 * Shows rental bookings in a RecyclerView, one row per booking, with labelled pick and return
 * details. The owner supplies the rows through setBookingList and registers two callbacks. A row
 * tap reports the booking id, and the pay button, which is visible only for bookings with status
 * "confirm", reports the whole booking. Holders bind their views once through ButterKnife, and
 * onBindViewHolder refills them each time a holder is reused. Both listeners must be set before
 * rows can be tapped, since the click paths call them directly.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RentalMyBookingAdapter extends RecyclerView.Adapter<RentalMyBookingAdapter.RentalMyBookingViewHolder> {

    /**
     * An inner (non-static) class, so pay() can reach the adapter's bookingList and
     * payClickListener.
     */
    class RentalMyBookingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.booking_id_tv)
        MyBoldTextView bookingIdTv;
        @BindView(R.id.pick_location_tv)
        MyBoldTextView pickLocationTv;
        @BindView(R.id.drop_location_tv)
        MyBoldTextView dropLocationTv;
        @BindView(R.id. return_location_tv)
        MyBoldTextView  returnDropLocationTv;
        @BindView(R.id.start_date_tv)
        MyBoldTextView startDateTv;
        @BindView(R.id.end_date_tv)
        MyBoldTextView endDateTv;
        @BindView(R.id.booking_status)
        MyBoldTextView bookingStatusTv;
        @BindView(R.id.pay_btn)
        Button payButton;

        RentalMyBookingViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means each inflated row looks its views up once, not on
            // every bind.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Resolves the booking from the holder's current adapter position at click time, not the
         * position seen at bind time; a tap while the row has no position is ignored.
         */
        @OnClick(R.id.pay_btn)
        public void pay(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            payClickListener.onRentalMyBookingPayClick(bookingList.get(getAdapterPosition()));
        }

    }

    /**
     * Starts empty, so getItemCount returns 0 until setBookingList is first called.
     */
    private List<RentalMyBookingData> bookingList = new ArrayList<>();
    private RentalMyBookingItemClickListener itemClickListener;
    private RentalMyBookingPayClickListener payClickListener;


    @Inject
    public RentalMyBookingAdapter() {
    }

    @NonNull
    @Override
    public RentalMyBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rental_my_booking, parent, false);
        return new RentalMyBookingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RentalMyBookingViewHolder holder, int position) {
        // Each text is a fixed label plus the raw value, so a null field shows as the text "null"
        // after the label.
        holder.bookingIdTv.setText("Booking ID: " + bookingList.get(position).getId());
        holder.pickLocationTv.setText("Pick Location: " + bookingList.get(position).getTripPickLocation());
        holder.dropLocationTv.setText("Drop Location: " + bookingList.get(position).getTripDropLocation());
        holder.returnDropLocationTv.setText("Return Location: " + bookingList.get(position).getReturnTripDropLocation());
        holder.startDateTv.setText("Pick Schedule: " + bookingList.get(position).getPickScheduleDateTime());
        holder.endDateTv.setText("Return Schedule: " + bookingList.get(position).getReturnScheduleDatetime());

        // The match ignores case, so "Confirm" or "CONFIRM" also shows the pay button. For
        // example, "pending" takes the else branch and shows "pending" as the status text.
        if (bookingList.get(position).getBookingStatus().equalsIgnoreCase("confirm")) {
            // Both branches set every view's visibility because a recycled holder keeps the state
            // of the booking it showed before.
            holder.payButton.setVisibility(View.VISIBLE);
            holder.bookingStatusTv.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the button's space in the layout, whereas the status view in the
            // confirm branch is removed with GONE.
            holder.payButton.setVisibility(View.INVISIBLE);
            holder.bookingStatusTv.setVisibility(View.VISIBLE);
            holder.bookingStatusTv.setText(bookingList.get(position).getBookingStatus());
        }

        // get_return's Boolean is unboxed here; false hides the return location and the return
        // schedule rows.
        if (!bookingList.get(position).get_return()) {
            holder.returnDropLocationTv.setVisibility(View.GONE);
            holder.endDateTv.setVisibility(View.GONE);
        } else {
            holder.returnDropLocationTv.setVisibility(View.VISIBLE);
            holder.endDateTv.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind and captures that bind's position; getId's
        // Integer is unboxed to the listener's int parameter.
        holder.itemView.setOnClickListener(view -> itemClickListener.onRentalMyBookingItemClick(bookingList.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return bookingList.size();
    }

    /**
     * The given list is copied, so clearing the old copy leaves the caller's lists, even one
     * passed in again, as they are.
     */
    public void setBookingList(List<RentalMyBookingData> bookingList) {
        this.bookingList.clear();
        this.bookingList = new ArrayList<>(bookingList);
        notifyDataSetChanged();
    }

    public void setRentalMyBookingItemClickListener(RentalMyBookingItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Implemented by the screen that owns the adapter; it receives the id of the tapped row's
     * booking.
     */
    interface RentalMyBookingItemClickListener {
        void onRentalMyBookingItemClick(int bookingId);
    }

    public void setRentalMyBookingPayClickListener(RentalMyBookingPayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    /**
     * Receives the full booking object, so the payment step can read its amounts without another
     * lookup.
     */
    interface RentalMyBookingPayClickListener {
        void onRentalMyBookingPayClick(RentalMyBookingData rentalMyBookingData);
    }

}
