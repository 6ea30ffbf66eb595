/*
 * Shows the service types as a single-selection list. currentPosition marks the highlighted row:
 * binding that row paints it in the accent style and reports its item through activeServiceList,
 * while other rows get a transparent background and a tinted icon. Tapping a different row moves
 * the selection and rebinds everything, and tapping the selected row again calls
 * showServiceDetails. The list and the listener must both be set before rows are bound, because
 * getItemCount and the selected-row branch dereference them.
 */
package com.torvimex.ui.ridescreen;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvimex.R;
import com.torvimex.databinding.ServiceTypeListItemBinding;
import com.torvimex.networkmodel.servicelist.ServiceItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RideFragmentServiceListAdapter extends RecyclerView.Adapter<RideFragmentServiceListAdapter.RideFragmentServiceListViewHolder> {

    private List<ServiceItem> serviceItemList;
    private OnAdapterItemClickListener listener;

    /**
     * Starts at 0, so the first row is selected before any tap, and it is reset to 0 whenever a
     * new list arrives.
     */
    private int currentPosition = 0;

    @NonNull
    @Override
    public RideFragmentServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        ServiceTypeListItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.service_type_list_item,viewGroup,false);

        return new RideFragmentServiceListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RideFragmentServiceListViewHolder holder, int position) {

        holder.itemBinding.serviceNameTv.setText(serviceItemList.get(position).getServiceName());
        // Appending "" turns the fare into text, so setText does not treat a number as a string
        // resource id.
        holder.itemBinding.fareTv.setText(serviceItemList.get(position).getEstimatedFare()+"");

        Picasso.get().load(serviceItemList.get(position).getServiceIcon()).into(holder.itemBinding.serviceImg);

        if(currentPosition==position){
            holder.itemBinding.selectorBackground.setBackgroundResource(R.drawable.full_rounded_button_accent);
            holder.itemBinding.serviceNameTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_color_white));
            holder.itemBinding.serviceImg.setColorFilter(null);

            // Runs on every bind of the selected row, including each rebind after
            // notifyDataSetChanged, so the listener can receive the same item more than once.
            listener.activeServiceList(serviceItemList.get(position));

        }else {
            holder.itemBinding.selectorBackground.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.transparent));
            holder.itemBinding.serviceNameTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.colorPrimary));
            // The same colour is passed as both the multiply and the add value, tinting the icon
            // of unselected rows.
            LightingColorFilter lightingColorFilter = new LightingColorFilter(Color.parseColor("#57838080"), Color.parseColor("#57838080"));
            holder.itemBinding.serviceImg.setColorFilter(lightingColorFilter);
        }

        holder.itemBinding.getRoot().setOnClickListener( v-> {

            if (currentPosition!=holder.getAdapterPosition()){
                currentPosition=holder.getAdapterPosition();
                // Rebinds every row, so the old highlight is removed and binding the newly
                // selected row triggers activeServiceList.
                notifyDataSetChanged();
            }else {
                listener.showServiceDetails(serviceItemList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceItemList.size();
    }

    static class RideFragmentServiceListViewHolder extends RecyclerView.ViewHolder {

        private ServiceTypeListItemBinding itemBinding;

        public RideFragmentServiceListViewHolder(ServiceTypeListItemBinding itemBinding) {
            super(itemBinding.getRoot());

            this.itemBinding=itemBinding;
        }
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener listener){
        this.listener=listener;
    }

    public void setServiceItemList(List<ServiceItem> serviceItemList) {
        currentPosition=0;
        this.serviceItemList = serviceItemList;
        notifyDataSetChanged();
    }

    interface OnAdapterItemClickListener{
        void activeServiceList(ServiceItem serviceItem);
        void showServiceDetails(ServiceItem serviceItem);
    }
}
