/*
 * Wraps the rental home content layout: it inflates the layout or accepts an existing view tree,
 * looks up twenty child views by id once, and holds them in public final fields so callers reach
 * each view without searching again. Both inflate overloads end in bind, which either returns an
 * instance with every field set or throws, so a returned binding never holds a null view. The root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iamhabib.badgeview.BadgeView;
import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyCheckbox;
import com.torvimex.utils.MyTextView;

public final class ContentRentalHomeActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView dropDistrictNameTv;

  @NonNull
  public final MyTextView dropDivisionNameTv;

  @NonNull
  public final MyBoldTextView dropLocationTitleTv;

  @NonNull
  public final MyTextView dropUpazilaNameTv;

  @NonNull
  public final BadgeView menuBadge;

  @NonNull
  public final ImageView menuBadgeIcon;

  @NonNull
  public final FrameLayout notificationBadgeRootView;

  @NonNull
  public final MyTextView pickDistrictNameTv;

  @NonNull
  public final MyTextView pickDivisionNameTv;

  @NonNull
  public final MyBoldTextView pickLocationTitleTv;

  @NonNull
  public final MyTextView pickUpazilaNameTv;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * Only the RecyclerView reference is stored; bind attaches no adapter, so the caller must supply
   * one before any rows appear.
   */
  @NonNull
  public final RecyclerView rentalVehicleListRv;

  @NonNull
  public final MyCheckbox returnCb;

  @NonNull
  public final MyTextView returnDistrictNameTv;

  @NonNull
  public final MyTextView returnDivisionNameTv;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group returnLocationGroup;

  @NonNull
  public final MyTextView returnUpazilaNameTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout vehicleListRl;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each reference is
   * stored as given, without further checks.
   */
  private ContentRentalHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView dropDistrictNameTv, @NonNull MyTextView dropDivisionNameTv,
      @NonNull MyBoldTextView dropLocationTitleTv, @NonNull MyTextView dropUpazilaNameTv,
      @NonNull BadgeView menuBadge, @NonNull ImageView menuBadgeIcon,
      @NonNull FrameLayout notificationBadgeRootView, @NonNull MyTextView pickDistrictNameTv,
      @NonNull MyTextView pickDivisionNameTv, @NonNull MyBoldTextView pickLocationTitleTv,
      @NonNull MyTextView pickUpazilaNameTv, @NonNull ProgressBar progressIndicator,
      @NonNull RecyclerView rentalVehicleListRv, @NonNull MyCheckbox returnCb,
      @NonNull MyTextView returnDistrictNameTv, @NonNull MyTextView returnDivisionNameTv,
      @NonNull Group returnLocationGroup, @NonNull MyTextView returnUpazilaNameTv,
      @NonNull Toolbar toolBar, @NonNull RelativeLayout vehicleListRl) {
    this.rootView = rootView;
    this.dropDistrictNameTv = dropDistrictNameTv;
    this.dropDivisionNameTv = dropDivisionNameTv;
    this.dropLocationTitleTv = dropLocationTitleTv;
    this.dropUpazilaNameTv = dropUpazilaNameTv;
    this.menuBadge = menuBadge;
    this.menuBadgeIcon = menuBadgeIcon;
    this.notificationBadgeRootView = notificationBadgeRootView;
    this.pickDistrictNameTv = pickDistrictNameTv;
    this.pickDivisionNameTv = pickDivisionNameTv;
    this.pickLocationTitleTv = pickLocationTitleTv;
    this.pickUpazilaNameTv = pickUpazilaNameTv;
    this.progressIndicator = progressIndicator;
    this.rentalVehicleListRv = rentalVehicleListRv;
    this.returnCb = returnCb;
    this.returnDistrictNameTv = returnDistrictNameTv;
    this.returnDivisionNameTv = returnDivisionNameTv;
    this.returnLocationGroup = returnLocationGroup;
    this.returnUpazilaNameTv = returnUpazilaNameTv;
    this.toolBar = toolBar;
    this.vehicleListRl = vehicleListRl;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, narrowed from the plain View type
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit in a known parent.
   */
  @NonNull
  public static ContentRentalHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ContentRentalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching, so bind receives the layout's own root and not the parent; attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.content_rental_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and returns a binding only when all twenty are
   * found; the first absent view stops the search with an exception. findViewById searches the
   * whole subtree and also matches rootView itself.
   */
  @NonNull
  public static ContentRentalHomeActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when break leaves the block, id still holds the view
    // that was not found. Example: if drop_location_title_tv is absent, the first two lookups
    // succeed, id was last set to R.id.drop_location_title_tv, and that value reaches the message
    // below.
    missingId: {
      id = R.id.drop_district_name_tv;
      MyTextView dropDistrictNameTv = rootView.findViewById(id);
      if (dropDistrictNameTv == null) {
        break missingId;
      }

      id = R.id.drop_division_name_tv;
      MyTextView dropDivisionNameTv = rootView.findViewById(id);
      if (dropDivisionNameTv == null) {
        break missingId;
      }

      id = R.id.drop_location_title_tv;
      MyBoldTextView dropLocationTitleTv = rootView.findViewById(id);
      if (dropLocationTitleTv == null) {
        break missingId;
      }

      id = R.id.drop_upazila_name_tv;
      MyTextView dropUpazilaNameTv = rootView.findViewById(id);
      if (dropUpazilaNameTv == null) {
        break missingId;
      }

      id = R.id.menu_badge;
      BadgeView menuBadge = rootView.findViewById(id);
      if (menuBadge == null) {
        break missingId;
      }

      id = R.id.menu_badge_icon;
      ImageView menuBadgeIcon = rootView.findViewById(id);
      if (menuBadgeIcon == null) {
        break missingId;
      }

      id = R.id.notification_badge_root_view;
      FrameLayout notificationBadgeRootView = rootView.findViewById(id);
      if (notificationBadgeRootView == null) {
        break missingId;
      }

      id = R.id.pick_district_name_tv;
      MyTextView pickDistrictNameTv = rootView.findViewById(id);
      if (pickDistrictNameTv == null) {
        break missingId;
      }

      id = R.id.pick_division_name_tv;
      MyTextView pickDivisionNameTv = rootView.findViewById(id);
      if (pickDivisionNameTv == null) {
        break missingId;
      }

      id = R.id.pick_location_title_tv;
      MyBoldTextView pickLocationTitleTv = rootView.findViewById(id);
      if (pickLocationTitleTv == null) {
        break missingId;
      }

      id = R.id.pick_upazila_name_tv;
      MyTextView pickUpazilaNameTv = rootView.findViewById(id);
      if (pickUpazilaNameTv == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rental_vehicle_list_rv;
      RecyclerView rentalVehicleListRv = rootView.findViewById(id);
      if (rentalVehicleListRv == null) {
        break missingId;
      }

      id = R.id.return_cb;
      MyCheckbox returnCb = rootView.findViewById(id);
      if (returnCb == null) {
        break missingId;
      }

      id = R.id.return_district_name_tv;
      MyTextView returnDistrictNameTv = rootView.findViewById(id);
      if (returnDistrictNameTv == null) {
        break missingId;
      }

      id = R.id.return_division_name_tv;
      MyTextView returnDivisionNameTv = rootView.findViewById(id);
      if (returnDivisionNameTv == null) {
        break missingId;
      }

      id = R.id.return_location_group;
      Group returnLocationGroup = rootView.findViewById(id);
      if (returnLocationGroup == null) {
        break missingId;
      }

      id = R.id.return_upazila_name_tv;
      MyTextView returnUpazilaNameTv = rootView.findViewById(id);
      if (returnUpazilaNameTv == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake case ids around it, so a rename in the layout must
      // match R.id.toolBar exactly.
      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vehicle_list_rl;
      RelativeLayout vehicleListRl = rootView.findViewById(id);
      if (vehicleListRl == null) {
        break missingId;
      }

      // At this point every child has been checked as non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ContentRentalHomeActivityBinding((ConstraintLayout) rootView, dropDistrictNameTv,
          dropDivisionNameTv, dropLocationTitleTv, dropUpazilaNameTv, menuBadge, menuBadgeIcon,
          notificationBadgeRootView, pickDistrictNameTv, pickDivisionNameTv, pickLocationTitleTv,
          pickUpazilaNameTv, progressIndicator, rentalVehicleListRv, returnCb, returnDistrictNameTv,
          returnDivisionNameTv, returnLocationGroup, returnUpazilaNameTv, toolBar, vehicleListRl);
    }
    // Reached only through a break. getResourceName returns the full name in the form
    // package:id/entry, and throws Resources.NotFoundException if the integer has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name rather than the bare integer, so the missing view can
    // be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
