/*
 * Holds typed references to the views of the fragment_ride_rider_accepted layout, with one final
 * field per addressable view, each set once by a subclass constructor. The static inflate and bind
 * methods come in pairs: the overload without a component fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. Both paths call into ViewDataBinding
 * with this layout's id and cast the result to this type.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRideRiderAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AfterAcceptButtonLayout;

  public final MyButton callRiderBtn;

  public final MyButton cancelRideBtn;

  public final MyBoldTextView lblSurgePrice;

  public final LinearLayout lnrOTP;

  public final ImageView nationalEmergencyIv;

  /**
   * rideAcceptedLL is the layout root (slot 0 in the subclass), so it is present whenever the
   * binding exists.
   */
  @NonNull
  public final RelativeLayout rideAcceptedLL;

  public final ImageView rideOtpInfoIv;

  public final MyBoldTextView rideOtpTv;

  public final RatingBar rideRatingRB;

  public final ImageView riderAcceptedStatusIv;

  public final MyBoldTextView riderAcceptedStatusTv;

  /**
   * CircleImageView is a third-party view type, so that dependency is needed to compile this
   * class.
   */
  public final CircleImageView riderIv;

  public final MyBoldTextView riderNameTv;

  public final ImageView serviceTypeIv;

  public final MyBoldTextView serviceTypeModelNameTv;

  public final MyBoldTextView serviceTypeNameTv;

  /**
   * tripLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View tripLine;

  /**
   * The subclass's super call must supply the views slot for slot in exactly this parameter order.
   */
  protected FragmentRideRiderAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AfterAcceptButtonLayout, MyButton callRiderBtn,
      MyButton cancelRideBtn, MyBoldTextView lblSurgePrice, LinearLayout lnrOTP,
      ImageView nationalEmergencyIv, RelativeLayout rideAcceptedLL, ImageView rideOtpInfoIv,
      MyBoldTextView rideOtpTv, RatingBar rideRatingRB, ImageView riderAcceptedStatusIv,
      MyBoldTextView riderAcceptedStatusTv, CircleImageView riderIv,
      MyBoldTextView riderNameTv, ImageView serviceTypeIv, MyBoldTextView serviceTypeModelNameTv,
      MyBoldTextView serviceTypeNameTv, View tripLine) {
    // The count is forwarded to ViewDataBinding; the subclass passes 0, so no observable slots are
    // reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.AfterAcceptButtonLayout = AfterAcceptButtonLayout;
    this.callRiderBtn = callRiderBtn;
    this.cancelRideBtn = cancelRideBtn;
    this.lblSurgePrice = lblSurgePrice;
    this.lnrOTP = lnrOTP;
    this.nationalEmergencyIv = nationalEmergencyIv;
    this.rideAcceptedLL = rideAcceptedLL;
    this.rideOtpInfoIv = rideOtpInfoIv;
    this.rideOtpTv = rideOtpTv;
    this.rideRatingRB = rideRatingRB;
    this.riderAcceptedStatusIv = riderAcceptedStatusIv;
    this.riderAcceptedStatusTv = riderAcceptedStatusTv;
    this.riderIv = riderIv;
    this.riderNameTv = riderNameTv;
    this.serviceTypeIv = serviceTypeIv;
    this.serviceTypeModelNameTv = serviceTypeModelNameTv;
    this.serviceTypeNameTv = serviceTypeNameTv;
    this.tripLine = tripLine;
  }

  @NonNull
  public static FragmentRideRiderAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none has been set, and it is passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideRiderAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentRideRiderAcceptedBinding>inflateInternal(inflater, R.layout.fragment_ride_rider_accepted, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRideRiderAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideRiderAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached with no parent, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentRideRiderAcceptedBinding>inflateInternal(inflater, R.layout.fragment_ride_rider_accepted, null, false, component);
  }

  public static FragmentRideRiderAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideRiderAcceptedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind finds or creates the binding for that
    // layout id.
    return (FragmentRideRiderAcceptedBinding)bind(component, view, R.layout.fragment_ride_rider_accepted);
  }
}
