/*
 * Holds typed references to the views of R.layout.fragment_ride_service_list. These are a
 * RecyclerView for the list, a request button, wallet-amount views with a checkbox, two hint text
 * views and a hint image. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands each resolved view to
 * the protected constructor for storage in a final field. The RecyclerView's adapter and the
 * checkbox state belong to the caller; this class only keeps the references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyCheckbox;

/**
 * Abstract so that only a subclass holding the resolved views can construct it.
 */
public abstract class FragmentRideServiceListBinding extends ViewDataBinding {
  @NonNull
  public final MyBoldTextView availableWalletAmountTv;

  @NonNull
  public final ImageView interCityRideHintIv;

  @NonNull
  public final MyBoldTextView promoCodeAppliedHintTv;

  @NonNull
  public final MyButton requestRideBtn;

  @NonNull
  public final LinearLayout serviceListLL;

  /**
   * No adapter or layout manager is set here, so the caller must set both before the list shows
   * any rows.
   */
  @NonNull
  public final RecyclerView serviceListRv;

  @NonNull
  public final LinearLayout showWalletAmountLayout;

  @NonNull
  public final MyBoldTextView surgeTrollHintTv;

  /**
   * Only the reference is stored; the checked state and any listener stay on the view itself.
   */
  @NonNull
  public final MyCheckbox useWalletAmountCheckBox;

  /**
   * Parameters are matched by position. Swapping, say, two of the three MyBoldTextView arguments
   * compiles but binds the wrong views.
   */
  protected FragmentRideServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyBoldTextView availableWalletAmountTv,
      ImageView interCityRideHintIv, MyBoldTextView promoCodeAppliedHintTv, MyButton requestRideBtn,
      LinearLayout serviceListLL, RecyclerView serviceListRv, LinearLayout showWalletAmountLayout,
      MyBoldTextView surgeTrollHintTv, MyCheckbox useWalletAmountCheckBox) {
    // Passes the caller's observable-field count through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableWalletAmountTv = availableWalletAmountTv;
    this.interCityRideHintIv = interCityRideHintIv;
    this.promoCodeAppliedHintTv = promoCodeAppliedHintTv;
    this.requestRideBtn = requestRideBtn;
    this.serviceListLL = serviceListLL;
    this.serviceListRv = serviceListRv;
    this.showWalletAmountLayout = showWalletAmountLayout;
    this.surgeTrollHintTv = surgeTrollHintTv;
    this.useWalletAmountCheckBox = useWalletAmountCheckBox;
  }

  @NonNull
  public static FragmentRideServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default DataBindingComponent from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentRideServiceListBinding>inflateInternal(inflater, R.layout.fragment_ride_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentRideServiceListBinding>inflateInternal(inflater, R.layout.fragment_ride_service_list, null, false, component);
  }

  public static FragmentRideServiceListBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_ride_service_list for the cast to hold.
    return (FragmentRideServiceListBinding)bind(component, view, R.layout.fragment_ride_service_list);
  }
}
