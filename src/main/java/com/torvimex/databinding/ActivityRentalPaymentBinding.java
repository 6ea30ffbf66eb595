/*
 * Binds the activity_rental_payment layout, which has a WebView, a MyButton, a ProgressBar and an
 * appcompat Toolbar under a ConstraintLayout root. Callers inflate through inflate, which hands
 * the new tree to bind, or call bind on an existing tree. bind checks the ids in a fixed order and
 * either returns a fully filled instance or throws a NullPointerException naming the first absent
 * id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyButton;

public final class ActivityRentalPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the view under digital_payment_webView, so that view must be an
   * android.webkit.WebView or a subclass of it.
   */
  @NonNull
  public final WebView digitalPaymentWebView;

  /**
   * Typed as MyButton, so the lookup cast requires the view under invoice_btn to be that class or
   * a subclass of it, not just any button.
   */
  @NonNull
  public final MyButton invoiceBtn;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final Toolbar toolBar;

  private ActivityRentalPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView digitalPaymentWebView, @NonNull MyButton invoiceBtn,
      @NonNull ProgressBar progressIndicator, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.digitalPaymentWebView = digitalPaymentWebView;
    this.invoiceBtn = invoiceBtn;
    this.progressIndicator = progressIndicator;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the inflated root, not the parent, is what
    // gets bound. Attaching is then done by hand, and only if it was requested.
    View root = inflater.inflate(R.layout.activity_rental_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The four checks below run in order, and each sets id first, so a break leaves id pointing at
    // the first view that could not be found.
    missingId: {
      id = R.id.digital_payment_webView;
      WebView digitalPaymentWebView = (WebView) rootView.findViewById(id);
      if (digitalPaymentWebView == null) {
        break missingId;
      }

      id = R.id.invoice_btn;
      MyButton invoiceBtn = (MyButton) rootView.findViewById(id);
      if (invoiceBtn == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = (ProgressBar) rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast only at this point, after the children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityRentalPaymentBinding((ConstraintLayout) rootView, digitalPaymentWebView,
          invoiceBtn, progressIndicator, toolBar);
    }
    // Converts the failing id to its resource name, so that the exception tells which of the four
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
