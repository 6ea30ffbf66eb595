/*
 * Binds RentalInvoiceActivity's toolbar, progress bar and sixteen text labels for the booking's
 * schedule, locations and fare lines. It also wires the support icon and the home button to the
 * activity's click handlers. Every lookup is required, so a layout lacking any of these ids makes
 * construction throw. unbind works once: it clears the activity's view fields and removes the two
 * listeners, so nothing here keeps the activity reachable.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalInvoiceActivity_ViewBinding implements Unbinder {
  private RentalInvoiceActivity target;

  /**
   * Held only so unbind can detach the support icon's listener; homeBtnView does the same for the
   * home button.
   */
  private View torvimexSupportIvView;

  private View homeBtnView;

  public RentalInvoiceActivity_ViewBinding(RentalInvoiceActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RentalInvoiceActivity_ViewBinding(final RentalInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each label is found on its own, so their order has no effect, and a missing one fails with a
    // message naming that field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.booking_id_tv = Utils.findRequiredViewAsType(source, R.id.booking_id_tv, "field 'booking_id_tv'", TextView.class);
    target.one_way_location_tv = Utils.findRequiredViewAsType(source, R.id.one_way_location_tv, "field 'one_way_location_tv'", TextView.class);
    target.round_location_tv = Utils.findRequiredViewAsType(source, R.id.round_location_tv, "field 'round_location_tv'", TextView.class);
    target.round_schedule_date_tv = Utils.findRequiredViewAsType(source, R.id.round_schedule_date_tv, "field 'round_schedule_date_tv'", TextView.class);
    target.round_schedule_time_tv = Utils.findRequiredViewAsType(source, R.id.round_schedule_time_tv, "field 'round_schedule_time_tv'", TextView.class);
    target.vehicle_info_tv = Utils.findRequiredViewAsType(source, R.id.vehicle_info_tv, "field 'vehicle_info_tv'", TextView.class);
    target.pick_schedule_date_tv = Utils.findRequiredViewAsType(source, R.id.pick_schedule_date_tv, "field 'pick_schedule_date_tv'", TextView.class);
    target.pick_schedule_time_tv = Utils.findRequiredViewAsType(source, R.id.pick_schedule_time_tv, "field 'pick_schedule_time_tv'", TextView.class);
    target.toll_fare_tv = Utils.findRequiredViewAsType(source, R.id.toll_fare_tv, "field 'toll_fare_tv'", TextView.class);
    target.others_fare_tv = Utils.findRequiredViewAsType(source, R.id.others_fare_tv, "field 'others_fare_tv'", TextView.class);
    target.total_fare_tv = Utils.findRequiredViewAsType(source, R.id.total_fare_tv, "field 'total_fare_tv'", TextView.class);
    target.vat_amount_tv = Utils.findRequiredViewAsType(source, R.id.vat_amount_tv, "field 'vat_amount_tv'", TextView.class);
    target.grand_amount_tv = Utils.findRequiredViewAsType(source, R.id.grand_amount_tv, "field 'grand_amount_tv'", TextView.class);
    target.booking_money_amount_tv = Utils.findRequiredViewAsType(source, R.id.booking_money_amount_tv, "field 'booking_money_amount_tv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBar'", ProgressBar.class);
    target.trip_fare_1_tv = Utils.findRequiredViewAsType(source, R.id.trip_fare_1_tv, "field 'trip_fare_1_tv'", TextView.class);
    target.trip_fare_2_tv = Utils.findRequiredViewAsType(source, R.id.trip_fare_2_tv, "field 'trip_fare_2_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.torvimex_support_iv, "method 'onClickTorvimexSupportCall'");
    torvimexSupportIvView = view;
    // Rapid repeat taps are debounced, so a burst of taps calls onClickTorvimexSupportCall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTorvimexSupportCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_btn, "method 'onClickHomeBtn'");
    homeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHomeBtn();
      }
    });
  }

  @Override
  public void unbind() {
    RentalInvoiceActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.booking_id_tv = null;
    target.one_way_location_tv = null;
    target.round_location_tv = null;
    target.round_schedule_date_tv = null;
    target.round_schedule_time_tv = null;
    target.vehicle_info_tv = null;
    target.pick_schedule_date_tv = null;
    target.pick_schedule_time_tv = null;
    target.toll_fare_tv = null;
    target.others_fare_tv = null;
    target.total_fare_tv = null;
    target.vat_amount_tv = null;
    target.grand_amount_tv = null;
    target.booking_money_amount_tv = null;
    target.progressBar = null;
    target.trip_fare_1_tv = null;
    target.trip_fare_2_tv = null;

    // Listeners are detached before their references are dropped, because each one captures the
    // activity and would otherwise keep it alive through the views.
    torvimexSupportIvView.setOnClickListener(null);
    torvimexSupportIvView = null;
    homeBtnView.setOnClickListener(null);
    homeBtnView = null;
  }
}
