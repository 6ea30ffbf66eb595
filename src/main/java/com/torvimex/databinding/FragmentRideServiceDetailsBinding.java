/*
 * Holds typed references to the views of R.layout.fragment_ride_service_details: an image, a set
 * of bold text views for a name, fares and capacity, a surge popup area with its title, and a back
 * button. Callers obtain it only through the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding. A concrete subclass finds each view and hands it to the protected
 * constructor, which stores it in a final field. Nothing here writes text or images; filling the
 * views is left to the caller that holds this binding.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;

/**
 * Abstract so that only a subclass that has already resolved the views can build it.
 */
public abstract class FragmentRideServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyBoldTextView serviceDetailsBaseFareTv;

  @NonNull
  public final MyBoldTextView serviceDetailsCapacityTv;

  @NonNull
  public final MyBoldTextView serviceDetailsEtaFareTv;

  @NonNull
  public final ImageView serviceDetailsIv;

  @NonNull
  public final MyBoldTextView serviceDetailsKmFareTv;

  @NonNull
  public final LinearLayout serviceDetailsLL;

  @NonNull
  public final MyBoldTextView serviceDetailsMinFareTv;

  /**
   * serviceDetailsMinFareTv and serviceDetailsMinimumFareTv are separate views, each with its own
   * id.
   */
  @NonNull
  public final MyBoldTextView serviceDetailsMinimumFareTv;

  @NonNull
  public final MyBoldTextView serviceDetailsNameTv;

  @NonNull
  public final MyBoldTextView serviceDetailsSurgeFareTv;

  @NonNull
  public final MyButton serviceListDetailsBackBtn;

  /**
   * The popup layout and its title are plain fields like the rest; showing or hiding them is up to
   * the caller.
   */
  @NonNull
  public final LinearLayout surgePopupLl;

  @NonNull
  public final MyBoldTextView surgePopupTitle;

  /**
   * Ten of the parameters are MyBoldTextView and are matched only by position. Swapping two of
   * them still compiles but puts a value in the wrong view.
   */
  protected FragmentRideServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyBoldTextView serviceDetailsBaseFareTv,
      MyBoldTextView serviceDetailsCapacityTv, MyBoldTextView serviceDetailsEtaFareTv,
      ImageView serviceDetailsIv, MyBoldTextView serviceDetailsKmFareTv,
      LinearLayout serviceDetailsLL, MyBoldTextView serviceDetailsMinFareTv,
      MyBoldTextView serviceDetailsMinimumFareTv, MyBoldTextView serviceDetailsNameTv,
      MyBoldTextView serviceDetailsSurgeFareTv, MyButton serviceListDetailsBackBtn,
      LinearLayout surgePopupLl, MyBoldTextView surgePopupTitle) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDetailsBaseFareTv = serviceDetailsBaseFareTv;
    this.serviceDetailsCapacityTv = serviceDetailsCapacityTv;
    this.serviceDetailsEtaFareTv = serviceDetailsEtaFareTv;
    this.serviceDetailsIv = serviceDetailsIv;
    this.serviceDetailsKmFareTv = serviceDetailsKmFareTv;
    this.serviceDetailsLL = serviceDetailsLL;
    this.serviceDetailsMinFareTv = serviceDetailsMinFareTv;
    this.serviceDetailsMinimumFareTv = serviceDetailsMinimumFareTv;
    this.serviceDetailsNameTv = serviceDetailsNameTv;
    this.serviceDetailsSurgeFareTv = serviceDetailsSurgeFareTv;
    this.serviceListDetailsBackBtn = serviceListDetailsBackBtn;
    this.surgePopupLl = surgePopupLl;
    this.surgePopupTitle = surgePopupTitle;
  }

  @NonNull
  public static FragmentRideServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default DataBindingComponent from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentRideServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_ride_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentRideServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_ride_service_details, null, false, component);
  }

  public static FragmentRideServiceDetailsBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_ride_service_details for the cast to this type to hold.
    return (FragmentRideServiceDetailsBinding)bind(component, view, R.layout.fragment_ride_service_details);
  }
}
