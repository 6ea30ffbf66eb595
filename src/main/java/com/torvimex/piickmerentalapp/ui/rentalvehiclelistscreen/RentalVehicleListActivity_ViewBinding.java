/*
 * Finds the activity's five bound views by id and assigns them to its fields, then sets those
 * fields back to null in unbind. The one-argument constructor uses the window's decor view as the
 * root, so the layout must already be set. findRequiredViewAsType throws when a view is missing or
 * has another type.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalVehicleListActivity_ViewBinding implements Unbinder {
  private RentalVehicleListActivity target;

  public RentalVehicleListActivity_ViewBinding(RentalVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentalVehicleListActivity_ViewBinding(RentalVehicleListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.upTripTv = Utils.findRequiredViewAsType(source, R.id.up_trip_tv, "field 'upTripTv'", TextView.class);
    target.downTripTv = Utils.findRequiredViewAsType(source, R.id.down_trip_tv, "field 'downTripTv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBar'", ProgressBar.class);
    target.vehicleList = Utils.findRequiredViewAsType(source, R.id.vehicle_list, "field 'vehicleList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RentalVehicleListActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.upTripTv = null;
    target.downTripTv = null;
    target.progressBar = null;
    target.vehicleList = null;
  }
}
