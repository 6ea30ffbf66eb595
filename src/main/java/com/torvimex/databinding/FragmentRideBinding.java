/*
 * Declares the data-binding type for fragment_ride: an abstract ViewDataBinding that exposes the
 * back button, location text views, progress bar, container layouts and six bindings of included
 * sub-layouts. Static inflate and bind methods route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_ride layout ID. The library then returns an instance of a
 * concrete subclass, which passes the views to the protected constructor. The constructor ties
 * each included binding to this one, so the parent and its children are refreshed together.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public abstract class FragmentRideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MyBoldTextView desLocationTv;

  @NonNull
  public final MyBoldTextView destination;

  @NonNull
  public final MyBoldTextView fromLocationTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field holds the binding of an included layout rather than a plain view; its views sit
   * inside this layout's tree.
   */
  @NonNull
  public final FragmentRideRiderAcceptedBinding rideAcceptedL;

  @NonNull
  public final FragmentRideCompletedPaymentViewBinding rideInvoiceL;

  @NonNull
  public final FragmentRideRiderRateBinding rideRatingL;

  @NonNull
  public final FragmentRideSearchingBinding searchingRideL;

  @NonNull
  public final FragmentRideServiceDetailsBinding serviceListDetailsL;

  @NonNull
  public final FragmentRideServiceListBinding serviceListL;

  @NonNull
  public final RelativeLayout sourceAndDesRL;

  @NonNull
  public final LinearLayout viewLayout;

  @NonNull
  public final LinearLayout whereToGooLL;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it as the number of observable
   * fields it tracks. The view arguments arrive already resolved from the root.
   */
  protected FragmentRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, MyBoldTextView desLocationTv, MyBoldTextView destination,
      MyBoldTextView fromLocationTv, ProgressBar progressBar,
      FragmentRideRiderAcceptedBinding rideAcceptedL,
      FragmentRideCompletedPaymentViewBinding rideInvoiceL,
      FragmentRideRiderRateBinding rideRatingL, FragmentRideSearchingBinding searchingRideL,
      FragmentRideServiceDetailsBinding serviceListDetailsL,
      FragmentRideServiceListBinding serviceListL, RelativeLayout sourceAndDesRL,
      LinearLayout viewLayout, LinearLayout whereToGooLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.desLocationTv = desLocationTv;
    this.destination = destination;
    this.fromLocationTv = fromLocationTv;
    this.progressBar = progressBar;
    this.rideAcceptedL = rideAcceptedL;
    // setContainedBinding marks the included binding as contained by this one, so the child's
    // pending bindings run when this binding executes its own. Each of the six included bindings
    // gets this call right after it is stored.
    setContainedBinding(this.rideAcceptedL);
    this.rideInvoiceL = rideInvoiceL;
    setContainedBinding(this.rideInvoiceL);
    this.rideRatingL = rideRatingL;
    setContainedBinding(this.rideRatingL);
    this.searchingRideL = searchingRideL;
    setContainedBinding(this.searchingRideL);
    this.serviceListDetailsL = serviceListDetailsL;
    setContainedBinding(this.serviceListDetailsL);
    this.serviceListL = serviceListL;
    setContainedBinding(this.serviceListL);
    this.sourceAndDesRL = sourceAndDesRL;
    this.viewLayout = viewLayout;
    this.whereToGooLL = whereToGooLL;
  }

  @NonNull
  public static FragmentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ride and returns the binding the data-binding library
    // creates for it. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentRideBinding>inflateInternal(inflater, R.layout.fragment_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentRideBinding>inflateInternal(inflater, R.layout.fragment_ride, null, false, component);
  }

  public static FragmentRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding for the layout ID, so the result
    // is cast to this type.
    return (FragmentRideBinding)bind(component, view, R.layout.fragment_ride);
  }
}
