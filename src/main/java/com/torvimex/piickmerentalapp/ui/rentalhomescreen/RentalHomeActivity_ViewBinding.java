/*
 * Looks up RentalHomeActivity's views by id, stores them in the activity's fields, and wires four
 * click targets to its handler methods; unbind later undoes all of it. Every lookup is required,
 * so the constructor fails with an exception naming the field when an id is missing or has another
 * type. For the same reason, it must run after the activity's content view is set. unbind works
 * only once: it nulls the activity's fields, then detaches and drops the listeners held here, and
 * a second call throws.
 */
package com.torvimex.piickmerentalapp.ui.rentalhomescreen;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iamhabib.badgeview.BadgeView;
import com.torvimex.R;

public class RentalHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null here means the binding has already been released.
   */
  private RentalHomeActivity target;

  /**
   * Each of the four click views below is kept only so unbind can detach its listener, since the
   * activity has no field for it.
   */
  private View rentalNavHomeView;

  private View rentalNavMyBookingView;

  private View rentalNavRidesView;

  private View notificationBadgeRootView;

  public RentalHomeActivity_ViewBinding(RentalHomeActivity target) {
    // Searches the window's decor view, so views anywhere in the activity's layout are found, but
    // only once the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public RentalHomeActivity_ViewBinding(final RentalHomeActivity target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.rental_home_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.returnCb = Utils.findRequiredViewAsType(source, R.id.return_cb, "field 'returnCb'", CheckBox.class);
    target.returnLocationGroup = Utils.findRequiredViewAsType(source, R.id.return_location_group, "field 'returnLocationGroup'", Group.class);
    target.vehicleTypeList = Utils.findRequiredViewAsType(source, R.id.rental_vehicle_list_rv, "field 'vehicleTypeList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBar'", ProgressBar.class);
    target.menuBadge = Utils.findRequiredViewAsType(source, R.id.menu_badge, "field 'menuBadge'", BadgeView.class);
    // Collects the nine place labels into one list in a fixed order: pick, drop, then return, each
    // as division, district, upazila. So index 4 is the drop district label and index 6 the return
    // division label. Required lookups never yield null, so the filter keeps all nine.
    target.placeViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.pick_division_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.pick_district_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.pick_upazila_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.drop_division_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.drop_district_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.drop_upazila_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.return_division_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.return_district_name_tv, "field 'placeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.return_upazila_name_tv, "field 'placeViews'", TextView.class));
    // view is reused for each click target, and storing it in the matching field right away is
    // what lets unbind reach it later.
    view = Utils.findRequiredView(source, R.id.rental_nav_home, "method 'onClickNavHome'");
    rentalNavHomeView = view;
    // The debouncing listener drops a second click that lands before the first one's reset has
    // run, so a quick double tap calls onClickNavHome once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.rental_nav_my_booking, "method 'onClickNavMyBooking'");
    rentalNavMyBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavMyBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.rental_nav_rides, "method 'onClickNavRides'");
    rentalNavRidesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavRides();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_badge_root_view, "method 'onClickNotifications'");
    notificationBadgeRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotifications();
      }
    });
  }

  @Override
  public void unbind() {
    RentalHomeActivity target = this.target;
    // A null target means unbind already ran, so a second call stops here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.toolbar = null;
    target.returnCb = null;
    target.returnLocationGroup = null;
    target.vehicleTypeList = null;
    target.progressBar = null;
    target.placeViews = null;
    target.menuBadge = null;

    // Each anonymous listener holds a reference to the activity, so removing them keeps the
    // activity from staying reachable through its views.
    rentalNavHomeView.setOnClickListener(null);
    rentalNavHomeView = null;
    rentalNavMyBookingView.setOnClickListener(null);
    rentalNavMyBookingView = null;
    rentalNavRidesView.setOnClickListener(null);
    rentalNavRidesView = null;
    notificationBadgeRootView.setOnClickListener(null);
    notificationBadgeRootView = null;
  }
}
