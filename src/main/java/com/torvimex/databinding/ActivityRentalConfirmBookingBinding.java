/*
 * Binds the activity_rental_confirm_booking layout to typed references, so callers can reach its
 * views without repeated lookups. A caller can inflate the layout through one of the two inflate
 * methods, which pass the new root to bind, or can pass an existing root straight to bind. bind
 * looks up every required child by resource id in a fixed order. It builds an instance only when
 * all of them are present; otherwise it throws, naming the first absent id. The resulting object
 * never changes, because every reference is final and set once in the private constructor.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;

/**
 * Instances exist only through bind, so each field below holds a view found in the same inflated
 * hierarchy as rootView.
 */
public final class ActivityRentalConfirmBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast bind applies, so the
   * layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null by construction, because bind returns an
   * instance only after each lookup has succeeded. Callers can use these fields without null
   * checks.
   */
  @NonNull
  public final MyBoldTextView bookingMoneyAmountTv;

  @NonNull
  public final MyBoldTextView bookingMoneyTitleTv;

  @NonNull
  public final MyButton confirmBookingBtn;

  @NonNull
  public final MyBoldTextView grandAmountTv;

  @NonNull
  public final MyBoldTextView grandTitleTv;

  @NonNull
  public final MyBoldTextView myBoldTextView20;

  @NonNull
  public final MyBoldTextView oneWayLocationTv;

  @NonNull
  public final MyBoldTextView othersFareTitleTv;

  @NonNull
  public final MyBoldTextView othersFareTv;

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
  public final MyBoldTextView vehicleInfoTv;

  /**
   * The fields view through view4 are typed as plain View, so bind accepts any view class under
   * these ids and callers get only base View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only path to an instance. The argument order must match the call in
   * bind exactly: many parameters share the MyBoldTextView type, so a swap would compile without
   * error.
   */
  private ActivityRentalConfirmBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBoldTextView bookingMoneyAmountTv, @NonNull MyBoldTextView bookingMoneyTitleTv,
      @NonNull MyButton confirmBookingBtn, @NonNull MyBoldTextView grandAmountTv,
      @NonNull MyBoldTextView grandTitleTv, @NonNull MyBoldTextView myBoldTextView20,
      @NonNull MyBoldTextView oneWayLocationTv, @NonNull MyBoldTextView othersFareTitleTv,
      @NonNull MyBoldTextView othersFareTv, @NonNull MyBoldTextView pickScheduleDateTv,
      @NonNull MyBoldTextView pickScheduleTimeTv, @NonNull MyBoldTextView pickScheduleTitleTv,
      @NonNull ImageView torvimexSupportIv, @NonNull ProgressBar progressIndicator,
      @NonNull MyBoldTextView roundLocationTv, @NonNull MyBoldTextView roundScheduleDateTv,
      @NonNull MyBoldTextView roundScheduleTimeTv, @NonNull MyBoldTextView roundScheduleTitleTv,
      @NonNull MyBoldTextView scheduleTitleTv, @NonNull MyBoldTextView tollFareTitleTv,
      @NonNull MyBoldTextView tollFareTv, @NonNull Toolbar toolBar,
      @NonNull MyBoldTextView totalFareTv, @NonNull MyBoldTextView totalTitleTv,
      @NonNull MyBoldTextView tripFare1Tv, @NonNull MyBoldTextView tripFare2Tv,
      @NonNull MyBoldTextView tripFareTitle1Tv, @NonNull MyBoldTextView tripFareTitle2Tv,
      @NonNull MyBoldTextView vatAmountTv, @NonNull MyBoldTextView vatTitleTv,
      @NonNull MyBoldTextView vehicleInfoTv, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    // Assignments only; nothing is validated here because bind has already checked every argument.
    this.rootView = rootView;
    this.bookingMoneyAmountTv = bookingMoneyAmountTv;
    this.bookingMoneyTitleTv = bookingMoneyTitleTv;
    this.confirmBookingBtn = confirmBookingBtn;
    this.grandAmountTv = grandAmountTv;
    this.grandTitleTv = grandTitleTv;
    this.myBoldTextView20 = myBoldTextView20;
    this.oneWayLocationTv = oneWayLocationTv;
    this.othersFareTitleTv = othersFareTitleTv;
    this.othersFareTv = othersFareTv;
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
    this.vehicleInfoTv = vehicleInfoTv;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same root that was passed to bind, ready for setContentView or for adding to
   * another container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityRentalConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityRentalConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout's own root, and bind needs the layout root.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_rental_confirm_booking, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the returned binding still wraps the layout root rather than
      // the parent.
      parent.addView(root);
    }
    // bind throws here if the layout resource lacks any required id.
    return bind(root);
  }

  /**
   * Works on any already-inflated hierarchy whose top element is a ConstraintLayout. findViewById
   * searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityRentalConfirmBookingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so the
    // error path after the block can report which lookup failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception below. A run in which every lookup succeeds returns from inside the
    // block and never reaches the code after it.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the earliest absent id is
      // reported even when several are absent.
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

      id = R.id.confirm_booking_btn;
      // findViewById is generic, so this assignment casts to MyButton. A view of another class
      // under this id throws ClassCastException here instead of returning null.
      MyButton confirmBookingBtn = rootView.findViewById(id);
      if (confirmBookingBtn == null) {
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

      // Same pattern with an ImageView; the null check detects only absence, not a wrong view
      // type.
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

      // Toolbar here is the AndroidX appcompat class, so the layout must use that widget under
      // this id.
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

      id = R.id.vehicle_info_tv;
      MyBoldTextView vehicleInfoTv = rootView.findViewById(id);
      if (vehicleInfoTv == null) {
        break missingId;
      }

      // Plain View lookups accept any widget type under these ids.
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

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if the
      // root is some other layout class.
      return new ActivityRentalConfirmBookingBinding((ConstraintLayout) rootView,
          bookingMoneyAmountTv, bookingMoneyTitleTv, confirmBookingBtn, grandAmountTv,
          grandTitleTv, myBoldTextView20, oneWayLocationTv, othersFareTitleTv, othersFareTv,
          pickScheduleDateTv, pickScheduleTimeTv, pickScheduleTitleTv, torvimexSupportIv,
          progressIndicator, roundLocationTv, roundScheduleDateTv, roundScheduleTimeTv,
          roundScheduleTitleTv, scheduleTitleTv, tollFareTitleTv, tollFareTv, toolBar, totalFareTv,
          totalTitleTv, tripFare1Tv, tripFare2Tv, tripFareTitle1Tv, tripFareTitle2Tv, vatAmountTv,
          vatTitleTv, vehicleInfoTv, view, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its full name. For example, if vat_title_tv is the
    // first absent view, id equals R.id.vat_title_tv and this call yields a name like
    // com.torvimex:id/vat_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // bound object. The message reads "Missing required view with ID:" followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
