/*
 * Binds RentalPaymentActivity's toolbar, web view, progress bar and invoice button, and wires the
 * button to onClickInvoice. unbind, allowed once, clears those fields and the listener.
 */
package com.torvimex.piickmerentalapp.ui.rentalpayment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvimex.R;

public class RentalPaymentActivity_ViewBinding implements Unbinder {
  private RentalPaymentActivity target;

  private View invoiceBtnView;

  public RentalPaymentActivity_ViewBinding(RentalPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentalPaymentActivity_ViewBinding(final RentalPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.digital_payment_webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBar'", ProgressBar.class);
    // The invoice button is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.invoice_btn, "field 'invoiceBtn' and method 'onClickInvoice'");
    target.invoiceBtn = Utils.castView(view, R.id.invoice_btn, "field 'invoiceBtn'", Button.class);
    invoiceBtnView = view;
    // Debounced, so a fast double tap runs onClickInvoice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInvoice();
      }
    });
  }

  @Override
  public void unbind() {
    RentalPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.invoiceBtn = null;
    target.progressBar = null;

    // Detaching the listener drops its captured reference to the activity.
    invoiceBtnView.setOnClickListener(null);
    invoiceBtnView = null;
  }
}
