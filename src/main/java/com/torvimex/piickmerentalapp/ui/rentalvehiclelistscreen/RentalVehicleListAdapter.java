/*
 * Renders a list of RentalVehicleFilterData as rows: an image loaded by Picasso, the title, and
 * labelled permit, registration, seat and fare text. The host replaces the whole list at once
 * through setList. Each row's booking button reports that row's id and title to the
 * RecyclerViewItemClick listener the host registered. The empty constructor is injectable, so the
 * activity receives an instance without building one itself.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvimex.R;
import com.torvimex.piickmerentalapp.model.rentalvehiclefilterlist.RentalVehicleFilterData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RentalVehicleListAdapter extends RecyclerView.Adapter<RentalVehicleListAdapter.RentalVehicleListViewHolder> {

    interface RecyclerViewItemClick { void onRecyclerViewItemClick(String bookingId,String name); }

    /**
     * Starts empty, so getItemCount is 0 and no row is bound before the first setList.
     */
    private List<RentalVehicleFilterData> filterData = new ArrayList<>();

    private RecyclerViewItemClick recyclerViewItemClick;

    /**
     * onClickBookingBtn calls this listener without checking for null, so it must be set before
     * rows can be tapped.
     */
    void setRecyclerViewItemClick(RecyclerViewItemClick recyclerViewItemClick) {
        this.recyclerViewItemClick = recyclerViewItemClick;
    }

    @Inject
    RentalVehicleListAdapter() {
    }

    @Override
    public RentalVehicleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_rental_vehicle,parent,false);
        return new RentalVehicleListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RentalVehicleListViewHolder holder, int position) {
        // Picasso loads the image asynchronously and shows the car drawable until it arrives.
        Picasso.get().load(filterData.get(position).getImage()).placeholder(R.drawable.car).into(holder.vehicleImage);
        holder.vehicle_name_tv.setText(filterData.get(position).getTitle());
        holder.road_permit_tv.setText("Road Permit: " + filterData.get(position).getRoadPermit());
        holder.insurance_tv.setText("Reg Expire: " + filterData.get(position).getRegistrationExpire());
        holder.seat_capacity_tv.setText("Seat Capacity: " + filterData.get(position).getSeatCapacity());
        // For example, an approximate fare of 1500 is shown as "Approx. Fare: 1500 BDT".
        holder.fare_tv.setText("Approx. Fare: " + filterData.get(position).getApproximateFair() + " "+ "BDT");
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, and rebinds every visible row.
     */
    public void setList(List<RentalVehicleFilterData> filterData) {
        this.filterData = filterData;
        notifyDataSetChanged();
    }

    class RentalVehicleListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.vehicle_iv)
        ImageView vehicleImage;

        @BindView(R.id.vehicle_name_tv)
        TextView vehicle_name_tv;

        @BindView(R.id.road_permit_tv)
        TextView road_permit_tv;

        @BindView(R.id.insurance_tv)
        TextView insurance_tv;

        @BindView(R.id.seat_capacity_tv)
        TextView seat_capacity_tv;

        @BindView(R.id.fare_tv)
        TextView fare_tv;


        /**
         * The bind call fills the annotated fields and attaches the booking button's click
         * handling.
         */
        RentalVehicleListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * The holder is an inner class, so it reads the adapter's current filterData and listener
         * when a click happens.
         */
        @OnClick(R.id.booking_btn)
        void onClickBookingBtn(){
            // The id is turned into text by appending "", so a 42 becomes "42". getAdapterPosition
            // is read at click time, so the row clicked is the one currently at that position; a
            // tap while the row has no position is ignored.
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            recyclerViewItemClick.onRecyclerViewItemClick(filterData.get(this.getAdapterPosition()).getId() + ""
                    ,filterData.get(this.getAdapterPosition()).getTitle());
        }
    }
}
