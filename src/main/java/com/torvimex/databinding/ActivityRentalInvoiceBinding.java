/*
 * Holds direct references to the widgets of the activity_rental_invoice layout, so callers can
 * read or fill them without repeating lookups. A caller either inflates the layout through one of
 * the inflate methods, which then hand the new tree to bind, or calls bind on a view tree it
 * already has. bind looks up each expected id under the root in a fixed order and casts each
 * result to its declared widget type. It builds the instance only when no id is absent; otherwise
 * it throws a NullPointerException naming the first absent id. Once built, every reference is
 * final, and getRoot returns the top ConstraintLayout.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

/**
 * Instances come only from bind, because the constructor is private, so any object a caller holds
 * has already passed every null check.
 */
public final class ActivityRentalInvoiceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that class, so a layout whose top element is of another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each MyBoldTextView field is filled by casting the lookup result, so the view under that id
   * must be a MyBoldTextView or a subclass of it, or bind throws a ClassCastException.
   */
  @NonNull
  public final MyBoldTextView bookingIdTv;

  @NonNull
  public final MyBoldTextView bookingMoneyAmountTv;

  @NonNull
  public final MyBoldTextView bookingMoneyTitleTv;

  @NonNull
  public final MyBoldTextView grandAmountTv;

  @NonNull
  public final MyBoldTextView grandTitleTv;

  /**
   * The view under home_btn must be a Button or a subclass of it, because bind casts it to that
   * type.
   */
  @NonNull
  public final Button homeBtn;

  /**
   * Looked up by R.id.myBoldTextView20, whose id name matches the field name exactly rather than
   * using the snake-case form of the other ids.
   */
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

  /**
   * The view under torvimex_support_iv must be an ImageView or a subclass of it for the cast in
   * bind to succeed.
   */
  @NonNull
  public final ImageView torvimexSupportIv;

  /**
   * The same progress_indicator id is used by the other binding classes, so each layout has its
   * own ProgressBar under that name.
   */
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

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar. The view under toolBar
   * must be the appcompat class or a subclass, or the cast in bind fails.
   */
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
   * This field and view2 to view4 are typed as plain View, and bind applies no cast to them. Any
   * widget class under these ids is therefore accepted, as long as the id exists.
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
   * Called only from the end of bind, with every argument already checked for null. Most
   * parameters share the type MyBoldTextView, so a change in argument order still compiles but
   * silently wires the wrong widget to a field; the parameter list and the call in bind must be
   * kept in the same order.
   */
  private ActivityRentalInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBoldTextView bookingIdTv, @NonNull MyBoldTextView bookingMoneyAmountTv,
      @NonNull MyBoldTextView bookingMoneyTitleTv, @NonNull MyBoldTextView grandAmountTv,
      @NonNull MyBoldTextView grandTitleTv, @NonNull Button homeBtn,
      @NonNull MyBoldTextView myBoldTextView20, @NonNull MyBoldTextView oneWayLocationTv,
      @NonNull MyBoldTextView othersFareTitleTv, @NonNull MyBoldTextView othersFareTv,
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
      @NonNull MyBoldTextView vatTitleTv, @NonNull MyBoldTextView vehicleInfoTv,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.bookingIdTv = bookingIdTv;
    this.bookingMoneyAmountTv = bookingMoneyAmountTv;
    this.bookingMoneyTitleTv = bookingMoneyTitleTv;
    this.grandAmountTv = grandAmountTv;
    this.grandTitleTv = grandTitleTv;
    this.homeBtn = homeBtn;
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
   * Returns the same root that bind received, cast to ConstraintLayout; nothing here inflates or
   * looks up views again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent until something later adds it to a container.
   */
  @NonNull
  public static ActivityRentalInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree on each call and binds it, so two calls give two independent view trees.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRentalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view. The root returned is then the inflated layout itself rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_rental_invoice, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the view is added exactly once. A null parent
      // with attachToParent true ends in a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the invoice ids, whether it came from inflate or from
   * elsewhere. findViewById also searches the subtree, so ids nested inside child containers are
   * found, not just direct children.
   */
  @NonNull
  public static ActivityRentalInvoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message below.
    int id;
    // Each null result breaks out of this block and skips the constructor call, so the code after
    // the block runs only on failure. The label and the String local further down share a name
    // without conflict, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, so the checks stop at the first absent id in this
      // order, and later ids are never tried.
      id = R.id.booking_id_tv;
      MyBoldTextView bookingIdTv = (MyBoldTextView) rootView.findViewById(id);
      if (bookingIdTv == null) {
        break missingId;
      }

      id = R.id.booking_money_amount_tv;
      MyBoldTextView bookingMoneyAmountTv = (MyBoldTextView) rootView.findViewById(id);
      if (bookingMoneyAmountTv == null) {
        break missingId;
      }

      id = R.id.booking_money_title_tv;
      MyBoldTextView bookingMoneyTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (bookingMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.grand_amount_tv;
      MyBoldTextView grandAmountTv = (MyBoldTextView) rootView.findViewById(id);
      if (grandAmountTv == null) {
        break missingId;
      }

      id = R.id.grand_title_tv;
      MyBoldTextView grandTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (grandTitleTv == null) {
        break missingId;
      }

      id = R.id.home_btn;
      Button homeBtn = (Button) rootView.findViewById(id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.myBoldTextView20;
      MyBoldTextView myBoldTextView20 = (MyBoldTextView) rootView.findViewById(id);
      if (myBoldTextView20 == null) {
        break missingId;
      }

      id = R.id.one_way_location_tv;
      MyBoldTextView oneWayLocationTv = (MyBoldTextView) rootView.findViewById(id);
      if (oneWayLocationTv == null) {
        break missingId;
      }

      id = R.id.others_fare_title_tv;
      MyBoldTextView othersFareTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (othersFareTitleTv == null) {
        break missingId;
      }

      id = R.id.others_fare_tv;
      MyBoldTextView othersFareTv = (MyBoldTextView) rootView.findViewById(id);
      if (othersFareTv == null) {
        break missingId;
      }

      id = R.id.pick_schedule_date_tv;
      MyBoldTextView pickScheduleDateTv = (MyBoldTextView) rootView.findViewById(id);
      if (pickScheduleDateTv == null) {
        break missingId;
      }

      id = R.id.pick_schedule_time_tv;
      MyBoldTextView pickScheduleTimeTv = (MyBoldTextView) rootView.findViewById(id);
      if (pickScheduleTimeTv == null) {
        break missingId;
      }

      id = R.id.pick_schedule_title_tv;
      MyBoldTextView pickScheduleTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (pickScheduleTitleTv == null) {
        break missingId;
      }

      id = R.id.torvimex_support_iv;
      ImageView torvimexSupportIv = (ImageView) rootView.findViewById(id);
      if (torvimexSupportIv == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = (ProgressBar) rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.round_location_tv;
      MyBoldTextView roundLocationTv = (MyBoldTextView) rootView.findViewById(id);
      if (roundLocationTv == null) {
        break missingId;
      }

      id = R.id.round_schedule_date_tv;
      MyBoldTextView roundScheduleDateTv = (MyBoldTextView) rootView.findViewById(id);
      if (roundScheduleDateTv == null) {
        break missingId;
      }

      id = R.id.round_schedule_time_tv;
      MyBoldTextView roundScheduleTimeTv = (MyBoldTextView) rootView.findViewById(id);
      if (roundScheduleTimeTv == null) {
        break missingId;
      }

      id = R.id.round_schedule_title_tv;
      MyBoldTextView roundScheduleTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (roundScheduleTitleTv == null) {
        break missingId;
      }

      id = R.id.schedule_title_tv;
      MyBoldTextView scheduleTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (scheduleTitleTv == null) {
        break missingId;
      }

      id = R.id.toll_fare_title_tv;
      MyBoldTextView tollFareTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (tollFareTitleTv == null) {
        break missingId;
      }

      id = R.id.toll_fare_tv;
      MyBoldTextView tollFareTv = (MyBoldTextView) rootView.findViewById(id);
      if (tollFareTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.total_fare_tv;
      MyBoldTextView totalFareTv = (MyBoldTextView) rootView.findViewById(id);
      if (totalFareTv == null) {
        break missingId;
      }

      id = R.id.total_title_tv;
      MyBoldTextView totalTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (totalTitleTv == null) {
        break missingId;
      }

      id = R.id.trip_fare_1_tv;
      MyBoldTextView tripFare1Tv = (MyBoldTextView) rootView.findViewById(id);
      if (tripFare1Tv == null) {
        break missingId;
      }

      id = R.id.trip_fare_2_tv;
      MyBoldTextView tripFare2Tv = (MyBoldTextView) rootView.findViewById(id);
      if (tripFare2Tv == null) {
        break missingId;
      }

      id = R.id.trip_fare_title_1_tv;
      MyBoldTextView tripFareTitle1Tv = (MyBoldTextView) rootView.findViewById(id);
      if (tripFareTitle1Tv == null) {
        break missingId;
      }

      id = R.id.trip_fare_title_2_tv;
      MyBoldTextView tripFareTitle2Tv = (MyBoldTextView) rootView.findViewById(id);
      if (tripFareTitle2Tv == null) {
        break missingId;
      }

      id = R.id.vat_amount_tv;
      MyBoldTextView vatAmountTv = (MyBoldTextView) rootView.findViewById(id);
      if (vatAmountTv == null) {
        break missingId;
      }

      id = R.id.vat_title_tv;
      MyBoldTextView vatTitleTv = (MyBoldTextView) rootView.findViewById(id);
      if (vatTitleTv == null) {
        break missingId;
      }

      id = R.id.vehicle_info_tv;
      MyBoldTextView vehicleInfoTv = (MyBoldTextView) rootView.findViewById(id);
      if (vehicleInfoTv == null) {
        break missingId;
      }

      // No cast here, so the lookup only has to find some view under R.id.view.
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

      // Reached only when every lookup above returned non-null. The root itself is not checked for
      // type until this cast, so a root that is not a ConstraintLayout fails here only after all
      // the child lookups have passed.
      return new ActivityRentalInvoiceBinding((ConstraintLayout) rootView, bookingIdTv,
          bookingMoneyAmountTv, bookingMoneyTitleTv, grandAmountTv, grandTitleTv, homeBtn,
          myBoldTextView20, oneWayLocationTv, othersFareTitleTv, othersFareTv, pickScheduleDateTv,
          pickScheduleTimeTv, pickScheduleTitleTv, torvimexSupportIv, progressIndicator,
          roundLocationTv, roundScheduleDateTv, roundScheduleTimeTv, roundScheduleTitleTv,
          scheduleTitleTv, tollFareTitleTv, tollFareTv, toolBar, totalFareTv, totalTitleTv,
          tripFare1Tv, tripFare2Tv, tripFareTitle1Tv, tripFareTitle2Tv, vatAmountTv, vatTitleTv,
          vehicleInfoTv, view, view2, view3, view4);
    }
    // Turns the numeric id into its resource name for the message. For example, if booking_id_tv
    // through grand_amount_tv are found but grand_title_tv is not, the fifth check breaks out with
    // id set to R.id.grand_title_tv, and the name looked up here ends in id/grand_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers cannot separate a layout mismatch from other
    // null errors by exception type; only the message tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
