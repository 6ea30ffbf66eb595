/*
 * Binds RentalMyBookingActivity's toolbar, booking list and progress bar to their views by id, and
 * clears them again on unbind. A second unbind throws IllegalStateException.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalMyBookingActivity_ViewBinding implements Unbinder {
  private RentalMyBookingActivity target;

  public RentalMyBookingActivity_ViewBinding(RentalMyBookingActivity target) {
    // With only the activity given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public RentalMyBookingActivity_ViewBinding(final RentalMyBookingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.bookingList = Utils.findRequiredViewAsType(source, R.id.booking_list_recyclerView, "field 'bookingList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RentalMyBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bookingList = null;
    target.progressBar = null;
  }
}
