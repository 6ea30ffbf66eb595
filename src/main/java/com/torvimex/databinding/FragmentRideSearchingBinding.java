/*
 * Holds typed references to the two views of R.layout.fragment_ride_searching: the root
 * RelativeLayout and a cancel button. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the concrete subclass. That subclass then passes the views to the
 * protected constructor for storage in final fields.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;
import com.torvimex.utils.MyButton;

/**
 * Abstract because only a subclass that has resolved the views can construct it.
 */
public abstract class FragmentRideSearchingBinding extends ViewDataBinding {
  @NonNull
  public final MyButton cancelRideBtn;

  @NonNull
  public final RelativeLayout searchingRideRL;

  /**
   * Arguments are positional, so the subclass must pass the button first and the root layout
   * second.
   */
  protected FragmentRideSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton cancelRideBtn, RelativeLayout searchingRideRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRideBtn = cancelRideBtn;
    this.searchingRideRL = searchingRideRL;
  }

  @NonNull
  public static FragmentRideSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentRideSearchingBinding>inflateInternal(inflater, R.layout.fragment_ride_searching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentRideSearchingBinding>inflateInternal(inflater, R.layout.fragment_ride_searching, null, false, component);
  }

  public static FragmentRideSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideSearchingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_ride_searching for the cast to hold.
    return (FragmentRideSearchingBinding)bind(component, view, R.layout.fragment_ride_searching);
  }
}
