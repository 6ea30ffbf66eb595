/*
 * Holds typed references to the views of the completed-payment layout, with one final field per
 * addressable view, each set once by a subclass constructor. Static factories either inflate the
 * layout or bind to a view that is already inflated. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_ride_completed_payment_view.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyTextView;

public abstract class FragmentRideCompletedPaymentViewBinding extends ViewDataBinding {
  public final MyButton digitalPaymentBtnTv;

  public final ImageView digitalPaymentMethodCloseIv;

  public final RelativeLayout digitalPaymentMethodRl;

  public final MyBoldTextView digitalPaymentTotalAmountTv;

  public final MyTextView discountTv;

  public final MyTextView distanceTravelTv;

  public final ImageView iPayLogo;

  public final ImageView iPayRightArrow;

  public final MyTextView invoiceTxt;

  public final MyBoldTextView paidAmountTv;

  public final ImageView paymentMethodBkashIv;

  public final RelativeLayout paymentMethodIPay;

  public final ImageView paymentTypeIv;

  public final MyTextView paymentTypeTv;

  @NonNull
  public final RelativeLayout riderPaymentInvoiceRL;

  public final MyTextView timeTakenTv;

  public final MyTextView totalCashTv;

  public final MyTextView walletAmountTv;

  @NonNull
  public final LinearLayout walletLL;

  /**
   * A subclass must pass the views in exactly this parameter order, which is not the order of the
   * views in the layout, or they end up in the wrong fields or fail their casts.
   */
  protected FragmentRideCompletedPaymentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton digitalPaymentBtnTv, ImageView digitalPaymentMethodCloseIv,
      RelativeLayout digitalPaymentMethodRl, MyBoldTextView digitalPaymentTotalAmountTv,
      MyTextView discountTv, MyTextView distanceTravelTv, ImageView iPayLogo,
      ImageView iPayRightArrow, MyTextView invoiceTxt, MyBoldTextView paidAmountTv,
      ImageView paymentMethodBkashIv, RelativeLayout paymentMethodIPay, ImageView paymentTypeIv,
      MyTextView paymentTypeTv, RelativeLayout riderPaymentInvoiceRL, MyTextView timeTakenTv,
      MyTextView totalCashTv, MyTextView walletAmountTv, LinearLayout walletLL) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the payment
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalPaymentBtnTv = digitalPaymentBtnTv;
    this.digitalPaymentMethodCloseIv = digitalPaymentMethodCloseIv;
    this.digitalPaymentMethodRl = digitalPaymentMethodRl;
    this.digitalPaymentTotalAmountTv = digitalPaymentTotalAmountTv;
    this.discountTv = discountTv;
    this.distanceTravelTv = distanceTravelTv;
    this.iPayLogo = iPayLogo;
    this.iPayRightArrow = iPayRightArrow;
    this.invoiceTxt = invoiceTxt;
    this.paidAmountTv = paidAmountTv;
    this.paymentMethodBkashIv = paymentMethodBkashIv;
    this.paymentMethodIPay = paymentMethodIPay;
    this.paymentTypeIv = paymentTypeIv;
    this.paymentTypeTv = paymentTypeTv;
    this.riderPaymentInvoiceRL = riderPaymentInvoiceRL;
    this.timeTakenTv = timeTakenTv;
    this.totalCashTv = totalCashTv;
    this.walletAmountTv = walletAmountTv;
    this.walletLL = walletLL;
  }

  @NonNull
  public static FragmentRideCompletedPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null when no default component has been set, and null is passed
    // on as is.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideCompletedPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to the inflater; with attachToParent false, parent
    // only supplies layout parameters for the root.
    return ViewDataBinding.<FragmentRideCompletedPaymentViewBinding>inflateInternal(inflater, R.layout.fragment_ride_completed_payment_view, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRideCompletedPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideCompletedPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container-derived layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentRideCompletedPaymentViewBinding>inflateInternal(inflater, R.layout.fragment_ride_completed_payment_view, null, false, component);
  }

  public static FragmentRideCompletedPaymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideCompletedPaymentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind finds or creates the binding for that
    // layout id.
    return (FragmentRideCompletedPaymentViewBinding)bind(component, view, R.layout.fragment_ride_completed_payment_view);
  }
}
