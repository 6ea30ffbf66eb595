/*
 * Fills a RentalHomeViewHolder's three view fields from its item layout and later clears them. The
 * constructor looks up each view by id under the given root and assigns it to the holder. unbind()
 * may run once, and after it the holder's fields are null again.
 */
package com.torvimex.piickmerentalapp.ui.rentalhomescreen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalHomeAdapter$RentalHomeViewHolder_ViewBinding implements Unbinder {
  private RentalHomeAdapter.RentalHomeViewHolder target;

  @UiThread
  public RentalHomeAdapter$RentalHomeViewHolder_ViewBinding(RentalHomeAdapter.RentalHomeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that message.
    target.vehicle_type_tv = Utils.findRequiredViewAsType(source, R.id.vehicle_type_tv, "field 'vehicle_type_tv'", TextView.class);
    target.vehicle_iv = Utils.findRequiredViewAsType(source, R.id.vehicle_iv, "field 'vehicle_iv'", ImageView.class);
    target.fare_tv = Utils.findRequiredViewAsType(source, R.id.fare_tv, "field 'fare_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalHomeAdapter.RentalHomeViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicle_type_tv = null;
    target.vehicle_iv = null;
    target.fare_tv = null;
  }
}
