/*
 * Butter Knife binding for RentalTermsConditionActivity. The constructor looks up each view by id
 * in the source tree and stores it in the activity's fields. It also attaches click listeners that
 * call pickDate, pickTime or agreeAndContinue, and unbind undoes all of this once. The debouncing
 * listeners drop a click that comes right after another, so a double tap does not open two dialogs
 * or start the next screen twice.
 */
package com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalTermsConditionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the binding as already cleared.
   */
  private RentalTermsConditionActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's fields
   * are cleared.
   */
  private View pickupDateTvView;

  private View roundDateTvView;

  private View pickupTimeTvView;

  private View roundTimeTvView;

  private View agreeAndContinueBtnView;

  public RentalTermsConditionActivity_ViewBinding(RentalTermsConditionActivity target) {
    // With no tree given, the window's decor view is searched, so the content layout must already
    // be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public RentalTermsConditionActivity_ViewBinding(final RentalTermsConditionActivity target, View source) {
    this.target = target;

    View view;
    // These two get fields only, with no click handling. A missing id or a view of the wrong type
    // fails here at bind time.
    target.roundScheduleCl = Utils.findRequiredViewAsType(source, R.id.round_schedule_cl, "field 'roundScheduleCl'", View.class);
    target.termsConditionCb = Utils.findRequiredViewAsType(source, R.id.terms_condition_cb, "field 'termsConditionCb'", CheckBox.class);
    // The same view feeds both a field and a click handler. The handler passes the clicked view
    // on, which is how pickDate knows which text view to fill.
    view = Utils.findRequiredView(source, R.id.pickup_date_tv, "field 'pickupDateTv' and method 'pickDate'");
    target.pickupDateTv = Utils.castView(view, R.id.pickup_date_tv, "field 'pickupDateTv'", TextView.class);
    pickupDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_date_tv, "field 'roundDateTv' and method 'pickDate'");
    target.roundDateTv = Utils.castView(view, R.id.round_date_tv, "field 'roundDateTv'", TextView.class);
    roundDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickup_time_tv, "field 'pickupTimeTv' and method 'pickTime'");
    target.pickupTimeTv = Utils.castView(view, R.id.pickup_time_tv, "field 'pickupTimeTv'", TextView.class);
    pickupTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_time_tv, "field 'roundTimeTv' and method 'pickTime'");
    target.roundTimeTv = Utils.castView(view, R.id.round_time_tv, "field 'roundTimeTv'", TextView.class);
    roundTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime(p0);
      }
    });
    // The button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.agree_and_continue_btn, "method 'agreeAndContinue'");
    agreeAndContinueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeAndContinue();
      }
    });
  }

  @Override
  public void unbind() {
    RentalTermsConditionActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickupDateTv = null;
    target.pickupTimeTv = null;
    target.roundDateTv = null;
    target.roundTimeTv = null;
    target.roundScheduleCl = null;
    target.termsConditionCb = null;

    // Dropping the listeners stops the views from holding the activity through their anonymous
    // listener objects.
    pickupDateTvView.setOnClickListener(null);
    pickupDateTvView = null;
    roundDateTvView.setOnClickListener(null);
    roundDateTvView = null;
    pickupTimeTvView.setOnClickListener(null);
    pickupTimeTvView = null;
    roundTimeTvView.setOnClickListener(null);
    roundTimeTvView = null;
    agreeAndContinueBtnView.setOnClickListener(null);
    agreeAndContinueBtnView = null;
  }
}
