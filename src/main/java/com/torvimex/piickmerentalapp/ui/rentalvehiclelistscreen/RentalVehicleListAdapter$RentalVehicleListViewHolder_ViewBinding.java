/*
 * Binds the six views of one vehicle row to a view holder's fields. It also wires the booking
 * button to onClickBookingBtn through a debouncing listener, which ignores quick repeat clicks.
 * unbind clears the fields and removes the click listener.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalVehicleListAdapter$RentalVehicleListViewHolder_ViewBinding implements Unbinder {
  private RentalVehicleListAdapter.RentalVehicleListViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View bookingBtnView;

  public RentalVehicleListAdapter$RentalVehicleListViewHolder_ViewBinding(final RentalVehicleListAdapter.RentalVehicleListViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.vehicleImage = Utils.findRequiredViewAsType(source, R.id.vehicle_iv, "field 'vehicleImage'", ImageView.class);
    target.vehicle_name_tv = Utils.findRequiredViewAsType(source, R.id.vehicle_name_tv, "field 'vehicle_name_tv'", TextView.class);
    target.road_permit_tv = Utils.findRequiredViewAsType(source, R.id.road_permit_tv, "field 'road_permit_tv'", TextView.class);
    target.insurance_tv = Utils.findRequiredViewAsType(source, R.id.insurance_tv, "field 'insurance_tv'", TextView.class);
    target.seat_capacity_tv = Utils.findRequiredViewAsType(source, R.id.seat_capacity_tv, "field 'seat_capacity_tv'", TextView.class);
    target.fare_tv = Utils.findRequiredViewAsType(source, R.id.fare_tv, "field 'fare_tv'", TextView.class);
    // The description names the method rather than a field, and it appears in the exception if the
    // button is missing from the row layout.
    view = Utils.findRequiredView(source, R.id.booking_btn, "method 'onClickBookingBtn'");
    bookingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBookingBtn();
      }
    });
  }

  @Override
  public void unbind() {
    RentalVehicleListAdapter.RentalVehicleListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleImage = null;
    target.vehicle_name_tv = null;
    target.road_permit_tv = null;
    target.insurance_tv = null;
    target.seat_capacity_tv = null;
    target.fare_tv = null;

    // The listener is removed first, so a later tap cannot reach a holder whose views have been
    // cleared.
    bookingBtnView.setOnClickListener(null);
    bookingBtnView = null;
  }
}
