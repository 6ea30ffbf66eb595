/*
 * Holds typed references to the views of the rental driver info layout, so calling code can reach
 * each one without doing its own lookups. A caller either inflates the layout through inflate,
 * which hands the new tree to bind, or passes an already inflated root straight to bind. bind
 * looks up every required id beneath the root in a fixed order and builds an instance only when
 * all of them are found. The first id that is absent ends the lookup, and its resource name is
 * reported in a NullPointerException. All fields are final and set once by the private
 * constructor, so each instance refers to the views of one inflated tree.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;

/**
 * There is one public final field per required view, and the only way to get an instance is
 * through bind, called directly or by way of inflate.
 */
public final class ActivityRentalDriverInfoBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the root it receives to
   * ConstraintLayout, so a root of another class fails with ClassCastException rather than with
   * the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBoldTextView bookingIdTv;

  @NonNull
  public final MyBoldTextView bookingMoneyAmountTv;

  @NonNull
  public final MyBoldTextView bookingMoneyTitleTv;

  @NonNull
  public final MyButton closeBtn;

  @NonNull
  public final ImageView driverCallButton;

  @NonNull
  public final MyBoldTextView driverDetailsTv;

  @NonNull
  public final RelativeLayout driverLayout;

  @NonNull
  public final MyBoldTextView driverNameTv;

  @NonNull
  public final MyBoldTextView grandAmountTv;

  @NonNull
  public final MyBoldTextView grandTitleTv;

  @NonNull
  public final LinearLayout layDriverInfo;

  @NonNull
  public final MyBoldTextView myBoldTextView20;

  @NonNull
  public final MyBoldTextView oneWayLocationTv;

  @NonNull
  public final MyBoldTextView othersFareTitleTv;

  @NonNull
  public final MyBoldTextView othersFareTv;

  @NonNull
  public final MyBoldTextView phoneNumberTv;

  @NonNull
  public final MyBoldTextView pickScheduleDateTv;

  @NonNull
  public final MyBoldTextView pickScheduleTimeTv;

  @NonNull
  public final MyBoldTextView pickScheduleTitleTv;

  @NonNull
  public final ImageView torvimexSupportIv;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final MyBoldTextView roundLocationTv;

  @NonNull
  public final MyBoldTextView roundScheduleDateTv;

  @NonNull
  public final MyBoldTextView roundScheduleTimeTv;

  @NonNull
  public final MyBoldTextView roundScheduleTitleTv;

  @NonNull
  public final MyBoldTextView scheduleTitleTv;

  @NonNull
  public final MyBoldTextView tollFareTitleTv;

  @NonNull
  public final MyBoldTextView tollFareTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final MyBoldTextView totalFareTv;

  @NonNull
  public final MyBoldTextView totalTitleTv;

  @NonNull
  public final MyBoldTextView tripFare1Tv;

  @NonNull
  public final MyBoldTextView tripFare2Tv;

  @NonNull
  public final MyBoldTextView tripFareTitle1Tv;

  @NonNull
  public final MyBoldTextView tripFareTitle2Tv;

  @NonNull
  public final MyBoldTextView vatAmountTv;

  @NonNull
  public final MyBoldTextView vatTitleTv;

  @NonNull
  public final MyBoldTextView vehicleInfo2Tv;

  @NonNull
  public final MyBoldTextView vehicleInfoTv;

  /**
   * view through view5 are typed only as View, so bind accepts a widget of any class under these
   * ids and checks only that each one is present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each argument. It only stores references. Its parameter order must match the positional
   * arguments in bind's final call, because many arguments share the MyBoldTextView type and a
   * swap would still compile.
   */
  private ActivityRentalDriverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBoldTextView bookingIdTv, @NonNull MyBoldTextView bookingMoneyAmountTv,
      @NonNull MyBoldTextView bookingMoneyTitleTv, @NonNull MyButton closeBtn,
      @NonNull ImageView driverCallButton, @NonNull MyBoldTextView driverDetailsTv,
      @NonNull RelativeLayout driverLayout, @NonNull MyBoldTextView driverNameTv,
      @NonNull MyBoldTextView grandAmountTv, @NonNull MyBoldTextView grandTitleTv,
      @NonNull LinearLayout layDriverInfo, @NonNull MyBoldTextView myBoldTextView20,
      @NonNull MyBoldTextView oneWayLocationTv, @NonNull MyBoldTextView othersFareTitleTv,
      @NonNull MyBoldTextView othersFareTv, @NonNull MyBoldTextView phoneNumberTv,
      @NonNull MyBoldTextView pickScheduleDateTv, @NonNull MyBoldTextView pickScheduleTimeTv,
      @NonNull MyBoldTextView pickScheduleTitleTv, @NonNull ImageView torvimexSupportIv,
      @NonNull ProgressBar progressIndicator, @NonNull MyBoldTextView roundLocationTv,
      @NonNull MyBoldTextView roundScheduleDateTv, @NonNull MyBoldTextView roundScheduleTimeTv,
      @NonNull MyBoldTextView roundScheduleTitleTv, @NonNull MyBoldTextView scheduleTitleTv,
      @NonNull MyBoldTextView tollFareTitleTv, @NonNull MyBoldTextView tollFareTv,
      @NonNull Toolbar toolBar, @NonNull MyBoldTextView totalFareTv,
      @NonNull MyBoldTextView totalTitleTv, @NonNull MyBoldTextView tripFare1Tv,
      @NonNull MyBoldTextView tripFare2Tv, @NonNull MyBoldTextView tripFareTitle1Tv,
      @NonNull MyBoldTextView tripFareTitle2Tv, @NonNull MyBoldTextView vatAmountTv,
      @NonNull MyBoldTextView vatTitleTv, @NonNull MyBoldTextView vehicleInfo2Tv,
      @NonNull MyBoldTextView vehicleInfoTv, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.bookingIdTv = bookingIdTv;
    this.bookingMoneyAmountTv = bookingMoneyAmountTv;
    this.bookingMoneyTitleTv = bookingMoneyTitleTv;
    this.closeBtn = closeBtn;
    this.driverCallButton = driverCallButton;
    this.driverDetailsTv = driverDetailsTv;
    this.driverLayout = driverLayout;
    this.driverNameTv = driverNameTv;
    this.grandAmountTv = grandAmountTv;
    this.grandTitleTv = grandTitleTv;
    this.layDriverInfo = layDriverInfo;
    this.myBoldTextView20 = myBoldTextView20;
    this.oneWayLocationTv = oneWayLocationTv;
    this.othersFareTitleTv = othersFareTitleTv;
    this.othersFareTv = othersFareTv;
    this.phoneNumberTv = phoneNumberTv;
    this.pickScheduleDateTv = pickScheduleDateTv;
    this.pickScheduleTimeTv = pickScheduleTimeTv;
    this.pickScheduleTitleTv = pickScheduleTitleTv;
    this.torvimexSupportIv = torvimexSupportIv;
    this.progressIndicator = progressIndicator;
    this.roundLocationTv = roundLocationTv;
    this.roundScheduleDateTv = roundScheduleDateTv;
    this.roundScheduleTimeTv = roundScheduleTimeTv;
    this.roundScheduleTitleTv = roundScheduleTitleTv;
    this.scheduleTitleTv = scheduleTitleTv;
    this.tollFareTitleTv = tollFareTitleTv;
    this.tollFareTv = tollFareTv;
    this.toolBar = toolBar;
    this.totalFareTv = totalFareTv;
    this.totalTitleTv = totalTitleTv;
    this.tripFare1Tv = tripFare1Tv;
    this.tripFare2Tv = tripFare2Tv;
    this.tripFareTitle1Tv = tripFareTitle1Tv;
    this.tripFareTitle2Tv = tripFareTitle2Tv;
    this.vatAmountTv = vatAmountTv;
    this.vatTitleTv = vatTitleTv;
    this.vehicleInfo2Tv = vehicleInfo2Tv;
    this.vehicleInfoTv = vehicleInfoTv;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the exact root view that bind received, not a copy or a child of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout parameters declared on the XML root are not resolved
    // against any container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. A non-null parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_rental_driver_info, parent, false);
    // Attaching needs a non-null parent even though the parameter is marked @Nullable. Calling
    // with a null parent and attachToParent true throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath root itself, so it finds the same views whether or not root was just
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRentalDriverInfoBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id in "id".
    int id;
    // The labeled block works as a jump target. Each failed lookup breaks out to the code after
    // the block, while the success path returns from inside it, so reaching the code after the
    // block always means exactly one id was not found.
    missingId: {
      // id is reassigned before every lookup so that, at the moment of a break, it holds the id
      // that failed. For example, if every view up to close_btn exists but close_btn does not, id
      // equals R.id.close_btn when the block ends.
      id = R.id.booking_id_tv;
      // findViewById is generic, so the cast happens on this assignment. A view that has this id
      // but a different class throws ClassCastException here instead of taking the missing-view
      // path.
      MyBoldTextView bookingIdTv = rootView.findViewById(id);
      if (bookingIdTv == null) {
        break missingId;
      }

      id = R.id.booking_money_amount_tv;
      MyBoldTextView bookingMoneyAmountTv = rootView.findViewById(id);
      if (bookingMoneyAmountTv == null) {
        break missingId;
      }

      id = R.id.booking_money_title_tv;
      MyBoldTextView bookingMoneyTitleTv = rootView.findViewById(id);
      if (bookingMoneyTitleTv == null) {
        break missingId;
      }

      // The lookup order matches the field order, and it decides which id is reported when several
      // are absent. Only the first one missing in this sequence is ever named.
      id = R.id.close_btn;
      MyButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.driverCallButton;
      ImageView driverCallButton = rootView.findViewById(id);
      if (driverCallButton == null) {
        break missingId;
      }

      id = R.id.driver_details_tv;
      MyBoldTextView driverDetailsTv = rootView.findViewById(id);
      if (driverDetailsTv == null) {
        break missingId;
      }

      // Container views such as this RelativeLayout and the LinearLayout below are required in the
      // same way as leaf widgets. bind does not check that other views sit inside them, only that
      // they exist somewhere under root.
      id = R.id.driver_layout;
      RelativeLayout driverLayout = rootView.findViewById(id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.driver_name_tv;
      MyBoldTextView driverNameTv = rootView.findViewById(id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.grand_amount_tv;
      MyBoldTextView grandAmountTv = rootView.findViewById(id);
      if (grandAmountTv == null) {
        break missingId;
      }

      id = R.id.grand_title_tv;
      MyBoldTextView grandTitleTv = rootView.findViewById(id);
      if (grandTitleTv == null) {
        break missingId;
      }

      id = R.id.lay_driver_info;
      LinearLayout layDriverInfo = rootView.findViewById(id);
      if (layDriverInfo == null) {
        break missingId;
      }

      id = R.id.myBoldTextView20;
      MyBoldTextView myBoldTextView20 = rootView.findViewById(id);
      if (myBoldTextView20 == null) {
        break missingId;
      }

      id = R.id.one_way_location_tv;
      MyBoldTextView oneWayLocationTv = rootView.findViewById(id);
      if (oneWayLocationTv == null) {
        break missingId;
      }

      id = R.id.others_fare_title_tv;
      MyBoldTextView othersFareTitleTv = rootView.findViewById(id);
      if (othersFareTitleTv == null) {
        break missingId;
      }

      id = R.id.others_fare_tv;
      MyBoldTextView othersFareTv = rootView.findViewById(id);
      if (othersFareTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      MyBoldTextView phoneNumberTv = rootView.findViewById(id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.pick_schedule_date_tv;
      MyBoldTextView pickScheduleDateTv = rootView.findViewById(id);
      if (pickScheduleDateTv == null) {
        break missingId;
      }

      id = R.id.pick_schedule_time_tv;
      MyBoldTextView pickScheduleTimeTv = rootView.findViewById(id);
      if (pickScheduleTimeTv == null) {
        break missingId;
      }

      id = R.id.pick_schedule_title_tv;
      MyBoldTextView pickScheduleTitleTv = rootView.findViewById(id);
      if (pickScheduleTitleTv == null) {
        break missingId;
      }

      id = R.id.torvimex_support_iv;
      ImageView torvimexSupportIv = rootView.findViewById(id);
      if (torvimexSupportIv == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.round_location_tv;
      MyBoldTextView roundLocationTv = rootView.findViewById(id);
      if (roundLocationTv == null) {
        break missingId;
      }

      id = R.id.round_schedule_date_tv;
      MyBoldTextView roundScheduleDateTv = rootView.findViewById(id);
      if (roundScheduleDateTv == null) {
        break missingId;
      }

      id = R.id.round_schedule_time_tv;
      MyBoldTextView roundScheduleTimeTv = rootView.findViewById(id);
      if (roundScheduleTimeTv == null) {
        break missingId;
      }

      id = R.id.round_schedule_title_tv;
      MyBoldTextView roundScheduleTitleTv = rootView.findViewById(id);
      if (roundScheduleTitleTv == null) {
        break missingId;
      }

      id = R.id.schedule_title_tv;
      MyBoldTextView scheduleTitleTv = rootView.findViewById(id);
      if (scheduleTitleTv == null) {
        break missingId;
      }

      id = R.id.toll_fare_title_tv;
      MyBoldTextView tollFareTitleTv = rootView.findViewById(id);
      if (tollFareTitleTv == null) {
        break missingId;
      }

      id = R.id.toll_fare_tv;
      MyBoldTextView tollFareTv = rootView.findViewById(id);
      if (tollFareTv == null) {
        break missingId;
      }

      // This is the androidx Toolbar, so a platform android.widget.Toolbar under this id fails the
      // implicit cast with ClassCastException.
      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.total_fare_tv;
      MyBoldTextView totalFareTv = rootView.findViewById(id);
      if (totalFareTv == null) {
        break missingId;
      }

      id = R.id.total_title_tv;
      MyBoldTextView totalTitleTv = rootView.findViewById(id);
      if (totalTitleTv == null) {
        break missingId;
      }

      id = R.id.trip_fare_1_tv;
      MyBoldTextView tripFare1Tv = rootView.findViewById(id);
      if (tripFare1Tv == null) {
        break missingId;
      }

      id = R.id.trip_fare_2_tv;
      MyBoldTextView tripFare2Tv = rootView.findViewById(id);
      if (tripFare2Tv == null) {
        break missingId;
      }

      id = R.id.trip_fare_title_1_tv;
      MyBoldTextView tripFareTitle1Tv = rootView.findViewById(id);
      if (tripFareTitle1Tv == null) {
        break missingId;
      }

      id = R.id.trip_fare_title_2_tv;
      MyBoldTextView tripFareTitle2Tv = rootView.findViewById(id);
      if (tripFareTitle2Tv == null) {
        break missingId;
      }

      id = R.id.vat_amount_tv;
      MyBoldTextView vatAmountTv = rootView.findViewById(id);
      if (vatAmountTv == null) {
        break missingId;
      }

      id = R.id.vat_title_tv;
      MyBoldTextView vatTitleTv = rootView.findViewById(id);
      if (vatTitleTv == null) {
        break missingId;
      }

      id = R.id.vehicle_info_2_tv;
      MyBoldTextView vehicleInfo2Tv = rootView.findViewById(id);
      if (vehicleInfo2Tv == null) {
        break missingId;
      }

      id = R.id.vehicle_info_tv;
      MyBoldTextView vehicleInfoTv = rootView.findViewById(id);
      if (vehicleInfoTv == null) {
        break missingId;
      }

      // From here on, each lookup assigns to a plain View, so no cast can fail. These five checks
      // only test for null.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // This is reached only when all 44 lookups have returned non-null. The ConstraintLayout cast
      // is applied only here, so a wrong root class surfaces only after every id has been found.
      return new ActivityRentalDriverInfoBinding((ConstraintLayout) rootView, bookingIdTv,
          bookingMoneyAmountTv, bookingMoneyTitleTv, closeBtn, driverCallButton, driverDetailsTv,
          driverLayout, driverNameTv, grandAmountTv, grandTitleTv, layDriverInfo, myBoldTextView20,
          oneWayLocationTv, othersFareTitleTv, othersFareTv, phoneNumberTv, pickScheduleDateTv,
          pickScheduleTimeTv, pickScheduleTitleTv, torvimexSupportIv, progressIndicator,
          roundLocationTv, roundScheduleDateTv, roundScheduleTimeTv, roundScheduleTitleTv,
          scheduleTitleTv, tollFareTitleTv, tollFareTv, toolBar, totalFareTv, totalTitleTv,
          tripFare1Tv, tripFare2Tv, tripFareTitle1Tv, tripFareTitle2Tv, vatAmountTv, vatTitleTv,
          vehicleInfo2Tv, vehicleInfoTv, view, view2, view3, view4, view5);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into the
    // package:type/entry form, so a missing toolbar yields a name ending in id/toolBar. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead of producing
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here rather than returning null, which keeps its @NonNull result valid. The
    // message is the only place that names which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
