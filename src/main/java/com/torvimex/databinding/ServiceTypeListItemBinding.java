/*
 * Declares the data-binding type for the service_type_list_item resource: six public view fields
 * plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and both bind overloads end in ViewDataBinding.bind. The library then constructs the
 * concrete subclass, which fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;

public abstract class ServiceTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutOfList;

  @NonNull
  public final MyTextView discountFareTv;

  @NonNull
  public final MyBoldTextView fareTv;

  @NonNull
  public final FrameLayout selectorBackground;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final MyBoldTextView serviceNameTv;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; ServiceTypeListItemBindingImpl passes
   * 0, so no observable fields are registered.
   */
  protected ServiceTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutOfList, MyTextView discountFareTv, MyBoldTextView fareTv,
      FrameLayout selectorBackground, ImageView serviceImg, MyBoldTextView serviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutOfList = LinearLayoutOfList;
    this.discountFareTv = discountFareTv;
    this.fareTv = fareTv;
    this.selectorBackground = selectorBackground;
    this.serviceImg = serviceImg;
    this.serviceNameTv = serviceNameTv;
  }

  /**
   * Forwards with the default binding component. attachToRoot is passed through, so true adds the
   * inflated view to root during inflation.
   */
  @NonNull
  public static ServiceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTypeListItemBinding>inflateInternal(inflater, R.layout.service_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<ServiceTypeListItemBinding>inflateInternal(inflater, R.layout.service_type_list_item, null, false, component);
  }

  public static ServiceTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout. Unlike the inflate
    // overloads, the result carries no @NonNull.
    return (ServiceTypeListItemBinding)bind(component, view, R.layout.service_type_list_item);
  }
}
