/*
 * Gives typed access to the twelve named child views of the activity_rental_terms_condition layout
 * through final public fields. Both inflate overloads build the view tree from that layout and
 * pass it to bind, and bind can also be given a tree inflated elsewhere. bind resolves every ID in
 * a fixed order and either returns a fully filled instance or throws naming the first ID it could
 * not find, so no instance holds a null view.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyCheckbox;

public final class ActivityRentalTermsConditionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so this layout's outer element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyButton agreeAndContinueBtn;

  @NonNull
  public final MyBoldTextView pickupDateTv;

  @NonNull
  public final ConstraintLayout pickupScheduleCl;

  @NonNull
  public final MyBoldTextView pickupScheduleTv;

  @NonNull
  public final MyBoldTextView pickupTimeTv;

  @NonNull
  public final MyBoldTextView roundDateTv;

  @NonNull
  public final ConstraintLayout roundScheduleCl;

  @NonNull
  public final MyBoldTextView roundScheduleTv;

  @NonNull
  public final ConstraintLayout roundTermsCl;

  @NonNull
  public final MyBoldTextView roundTimeTv;

  @NonNull
  public final MyBoldTextView termsAndConditionsTv;

  @NonNull
  public final MyCheckbox termsConditionCb;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   * The constructor itself stores the references without checking them.
   */
  private ActivityRentalTermsConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton agreeAndContinueBtn, @NonNull MyBoldTextView pickupDateTv,
      @NonNull ConstraintLayout pickupScheduleCl, @NonNull MyBoldTextView pickupScheduleTv,
      @NonNull MyBoldTextView pickupTimeTv, @NonNull MyBoldTextView roundDateTv,
      @NonNull ConstraintLayout roundScheduleCl, @NonNull MyBoldTextView roundScheduleTv,
      @NonNull ConstraintLayout roundTermsCl, @NonNull MyBoldTextView roundTimeTv,
      @NonNull MyBoldTextView termsAndConditionsTv, @NonNull MyCheckbox termsConditionCb) {
    this.rootView = rootView;
    this.agreeAndContinueBtn = agreeAndContinueBtn;
    this.pickupDateTv = pickupDateTv;
    this.pickupScheduleCl = pickupScheduleCl;
    this.pickupScheduleTv = pickupScheduleTv;
    this.pickupTimeTv = pickupTimeTv;
    this.roundDateTv = roundDateTv;
    this.roundScheduleCl = roundScheduleCl;
    this.roundScheduleTv = roundScheduleTv;
    this.roundTermsCl = roundTermsCl;
    this.roundTimeTv = roundTimeTv;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.termsConditionCb = termsConditionCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the layout_ attributes of the root element, so they
    // do not become LayoutParams on the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent only supplies matching
    // LayoutParams. Attaching is done by addView instead, so passing true for attachToParent with
    // a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rental_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalTermsConditionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // findViewById searches rootView and all its descendants and returns null when no view carries
    // the ID, and each null jumps past the return. The order decides which ID is reported when
    // several are missing: with both pickup_date_tv and round_time_tv absent, the message names
    // pickup_date_tv.
    missingId: {
      id = R.id.agree_and_continue_btn;
      MyButton agreeAndContinueBtn = rootView.findViewById(id);
      if (agreeAndContinueBtn == null) {
        break missingId;
      }

      id = R.id.pickup_date_tv;
      MyBoldTextView pickupDateTv = rootView.findViewById(id);
      if (pickupDateTv == null) {
        break missingId;
      }

      id = R.id.pickup_schedule_cl;
      ConstraintLayout pickupScheduleCl = rootView.findViewById(id);
      if (pickupScheduleCl == null) {
        break missingId;
      }

      id = R.id.pickup_schedule_tv;
      MyBoldTextView pickupScheduleTv = rootView.findViewById(id);
      if (pickupScheduleTv == null) {
        break missingId;
      }

      id = R.id.pickup_time_tv;
      MyBoldTextView pickupTimeTv = rootView.findViewById(id);
      if (pickupTimeTv == null) {
        break missingId;
      }

      id = R.id.round_date_tv;
      MyBoldTextView roundDateTv = rootView.findViewById(id);
      if (roundDateTv == null) {
        break missingId;
      }

      id = R.id.round_schedule_cl;
      ConstraintLayout roundScheduleCl = rootView.findViewById(id);
      if (roundScheduleCl == null) {
        break missingId;
      }

      id = R.id.round_schedule_tv;
      MyBoldTextView roundScheduleTv = rootView.findViewById(id);
      if (roundScheduleTv == null) {
        break missingId;
      }

      id = R.id.round_terms_cl;
      ConstraintLayout roundTermsCl = rootView.findViewById(id);
      if (roundTermsCl == null) {
        break missingId;
      }

      id = R.id.round_time_tv;
      MyBoldTextView roundTimeTv = rootView.findViewById(id);
      if (roundTimeTv == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_tv;
      MyBoldTextView termsAndConditionsTv = rootView.findViewById(id);
      if (termsAndConditionsTv == null) {
        break missingId;
      }

      id = R.id.terms_condition_cb;
      MyCheckbox termsConditionCb = rootView.findViewById(id);
      if (termsConditionCb == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast comes last, so a wrong root
      // type shows up as a ClassCastException only for an otherwise complete tree.
      return new ActivityRentalTermsConditionBinding((ConstraintLayout) rootView,
          agreeAndContinueBtn, pickupDateTv, pickupScheduleCl, pickupScheduleTv, pickupTimeTv,
          roundDateTv, roundScheduleCl, roundScheduleTv, roundTermsCl, roundTimeTv,
          termsAndConditionsTv, termsConditionCb);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
