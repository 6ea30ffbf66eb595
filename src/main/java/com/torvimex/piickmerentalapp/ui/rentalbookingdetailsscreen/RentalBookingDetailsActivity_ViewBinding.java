/*
 * Binds RentalBookingDetailsActivity's single views, its two ordered view lists and its three
 * click handlers, and undoes all of it on unbind. Each view is looked up by id under the given
 * root. Each click goes through a debouncing listener to the matching activity method. The three
 * clickable views are kept so their listeners can be removed later.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalBookingDetailsActivity_ViewBinding implements Unbinder {
  private RentalBookingDetailsActivity target;

  /**
   * These three views are held only so unbind can detach their listeners.
   */
  private View driverCallButtonView;

  private View torvimexSupportIvView;

  private View closeBtnView;

  public RentalBookingDetailsActivity_ViewBinding(RentalBookingDetailsActivity target) {
    // With only the activity given, the window's decor view is the root the ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public RentalBookingDetailsActivity_ViewBinding(final RentalBookingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is absent or its view has
    // another type. A layout missing any bound id therefore fails here rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBar'", ProgressBar.class);
    target.bookingIdTv = Utils.findRequiredViewAsType(source, R.id.booking_id_tv, "field 'bookingIdTv'", TextView.class);
    target.oneWayLocationTv = Utils.findRequiredViewAsType(source, R.id.one_way_location_tv, "field 'oneWayLocationTv'", TextView.class);
    target.roundLocationTv = Utils.findRequiredViewAsType(source, R.id.round_location_tv, "field 'roundLocationTv'", TextView.class);
    target.vehicleInfoTv = Utils.findRequiredViewAsType(source, R.id.vehicle_info_tv, "field 'vehicleInfoTv'", TextView.class);
    target.vehicleInfo2Tv = Utils.findRequiredViewAsType(source, R.id.vehicle_info_2_tv, "field 'vehicleInfo2Tv'", TextView.class);
    target.layDriverInfo = Utils.findRequiredViewAsType(source, R.id.lay_driver_info, "field 'layDriverInfo'", View.class);
    target.driverNameTv = Utils.findRequiredViewAsType(source, R.id.driver_name_tv, "field 'driverNameTv'", TextView.class);
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumberTv'", TextView.class);
    target.driverDetailsTv = Utils.findRequiredViewAsType(source, R.id.driver_details_tv, "field 'driverDetailsTv'", TextView.class);
    // Every element is a required lookup, so none can be null and the list keeps the annotation
    // order: pick date, pick time, return date, return time. showSchedule writes indices 0 and 1
    // for the pick and 2 and 3 for the return.
    target.scheduleViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.pick_schedule_date_tv, "field 'scheduleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.pick_schedule_time_tv, "field 'scheduleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.round_schedule_date_tv, "field 'scheduleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.round_schedule_time_tv, "field 'scheduleViews'", TextView.class));
    // The same holds for the eight fare views, which showBooking fills by index from its fares
    // array in this order.
    target.fareViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.trip_fare_1_tv, "field 'fareViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.trip_fare_2_tv, "field 'fareViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.toll_fare_tv, "field 'fareViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.others_fare_tv, "field 'fareViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.total_fare_tv, "field 'fareViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.vat_amount_tv, "field 'fareViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.grand_amount_tv, "field 'fareViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.booking_money_amount_tv, "field 'fareViews'", TextView.class));
    view = Utils.findRequiredView(source, R.id.driverCallButton, "method 'onClickDriverCall'");
    driverCallButtonView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap calls onClickDriverCall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDriverCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.torvimex_support_iv, "method 'onClickTorvimexSupportCall'");
    torvimexSupportIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTorvimexSupportCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClickClose'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    RentalBookingDetailsActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.progressBar = null;
    target.bookingIdTv = null;
    target.oneWayLocationTv = null;
    target.roundLocationTv = null;
    target.vehicleInfoTv = null;
    target.vehicleInfo2Tv = null;
    target.layDriverInfo = null;
    target.driverNameTv = null;
    target.phoneNumberTv = null;
    target.driverDetailsTv = null;
    target.scheduleViews = null;
    target.fareViews = null;

    // Listeners are removed before the views are released, so the views stop holding the activity
    // through the anonymous listeners.
    driverCallButtonView.setOnClickListener(null);
    driverCallButtonView = null;
    torvimexSupportIvView.setOnClickListener(null);
    torvimexSupportIvView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
