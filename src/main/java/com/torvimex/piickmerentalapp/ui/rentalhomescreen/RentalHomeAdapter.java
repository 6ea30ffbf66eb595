/*
 * Shows rental vehicle types as a selectable list, each row giving the type name, an image loaded
 * by Picasso and the approximate fare. currentPosition tracks the single highlighted row. Tapping
 * another row moves the highlight and redraws all rows; tapping the highlighted row again passes
 * its item to the registered listener. setVehicleTypeLists replaces the data, and
 * setOnclickRentalHomeAdapter has to be called before a highlighted row is tapped.
 */
package com.torvimex.piickmerentalapp.ui.rentalhomescreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvimex.R;
import com.torvimex.piickmerentalapp.model.rentalvehicletype.RentalVehicleTypeList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RentalHomeAdapter extends RecyclerView.Adapter<RentalHomeAdapter.RentalHomeViewHolder> {

    private List<RentalVehicleTypeList> vehicleTypeLists = new ArrayList<>();
    private OnclickRentalHomeAdapterListener listener;
    /**
     * Index of the highlighted row; starts at 0, so the first row is highlighted before any tap.
     */
    private int currentPosition = 0;

    @NonNull
    @Override
    public RentalHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_rental_vehicle_item, parent, false);
        return new RentalHomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RentalHomeViewHolder holder, int position) {
        // Rows are recycled, so both branches set a background; without the else, a reused row
        // could keep an old highlight.
        if (position == currentPosition) {
            holder.vehicle_iv.setBackgroundResource(R.drawable.button_bg_red);
        } else {
            holder.vehicle_iv.setBackgroundResource(R.drawable.round_bg_light_red);
        }
        holder.vehicle_type_tv.setText(vehicleTypeLists.get(position).getType());
        Picasso.get()
                .load(vehicleTypeLists.get(position).getVehicleImage())
                .placeholder(R.drawable.car_select)
                .into(holder.vehicle_iv);
        // Appending an empty string hands setText text rather than a number; for an int, setText
        // would read the number as a string resource id.
        holder.fare_tv.setText(vehicleTypeLists.get(position).getApproximateFair() + "");
    }

    @Override
    public int getItemCount() {
        return vehicleTypeLists.size();
    }


    class RentalHomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vehicle_type_tv)
        TextView vehicle_type_tv;

        @BindView(R.id.vehicle_iv)
        ImageView vehicle_iv;

        @BindView(R.id.fare_tv)
        TextView fare_tv;

        RentalHomeViewHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(view -> {
                // A first tap selects a row and a second tap confirms it. With row 0 highlighted,
                // tapping row 2 sets currentPosition to 2 and redraws; tapping row 2 again calls
                // the listener with item 2.
                if (currentPosition == getAdapterPosition()){
                    listener.onClickVehicleType(vehicleTypeLists.get(getAdapterPosition()));
                } else {
                    currentPosition = getAdapterPosition();
                    // The whole list is redrawn because both the old and the new highlighted row
                    // need new backgrounds.
                    notifyDataSetChanged();
                }
            });
        }
    }

    void setVehicleTypeLists(List<RentalVehicleTypeList> vehicleTypeLists) {
        // The caller's list is kept by reference, not copied, so its later changes appear at the
        // next redraw.
        this.vehicleTypeLists = vehicleTypeLists;
        notifyDataSetChanged();
    }


    interface OnclickRentalHomeAdapterListener {
        void onClickVehicleType(RentalVehicleTypeList list);
    }

    void setOnclickRentalHomeAdapter(OnclickRentalHomeAdapterListener listener) {
        this.listener = listener;
    }
}
