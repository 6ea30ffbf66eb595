/*
 * Binds the booking row holder's seven text views and its pay button from an inflated row by
 * resource id, and sends pay-button taps to the holder's pay method through ButterKnife's
 * debouncing click listener. The constructor finds every view at once and throws if any id is
 * missing from the row. unbind reverses this by clearing each field and the listener, and it may
 * run only once per binding.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public class RentalMyBookingAdapter$RentalMyBookingViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null after that marks the binding as already cleared.
   */
  private RentalMyBookingAdapter.RentalMyBookingViewHolder target;

  /**
   * Kept apart from target.payButton so that unbind can still detach the listener after the
   * holder's field has been set to null.
   */
  private View payButtonView;

  @UiThread
  public RentalMyBookingAdapter$RentalMyBookingViewHolder_ViewBinding(final RentalMyBookingAdapter.RentalMyBookingViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.bookingIdTv = Utils.findRequiredViewAsType(source, R.id.booking_id_tv, "field 'bookingIdTv'", MyBoldTextView.class);
    target.pickLocationTv = Utils.findRequiredViewAsType(source, R.id.pick_location_tv, "field 'pickLocationTv'", MyBoldTextView.class);
    target.dropLocationTv = Utils.findRequiredViewAsType(source, R.id.drop_location_tv, "field 'dropLocationTv'", MyBoldTextView.class);
    target.returnDropLocationTv = Utils.findRequiredViewAsType(source, R.id.return_location_tv, "field 'returnDropLocationTv'", MyBoldTextView.class);
    target.startDateTv = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'startDateTv'", MyBoldTextView.class);
    target.endDateTv = Utils.findRequiredViewAsType(source, R.id.end_date_tv, "field 'endDateTv'", MyBoldTextView.class);
    target.bookingStatusTv = Utils.findRequiredViewAsType(source, R.id.booking_status, "field 'bookingStatusTv'", MyBoldTextView.class);
    // Fetched as a plain View first because the same view both fills payButton and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payButton' and method 'pay'");
    target.payButton = Utils.castView(view, R.id.pay_btn, "field 'payButton'", Button.class);
    payButtonView = view;
    // The debouncing listener drops taps that arrive before the previous one has finished, so a
    // quick double tap does not call pay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalMyBookingAdapter.RentalMyBookingViewHolder target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingIdTv = null;
    target.pickLocationTv = null;
    target.dropLocationTv = null;
    target.returnDropLocationTv = null;
    target.startDateTv = null;
    target.endDateTv = null;
    target.bookingStatusTv = null;
    target.payButton = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the row view
    // no longer points back to it.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
