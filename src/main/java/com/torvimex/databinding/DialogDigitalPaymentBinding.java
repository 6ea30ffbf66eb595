/*
 * Binds the digital payment dialog layout: a RelativeLayout root holding a close image, an
 * EditText, a progress bar and a WebView, each found by id. digitalPaymentRL is not looked up; it
 * is the root itself, so that field and getRoot return the same object. bind returns only when all
 * four lookups succeed, and otherwise throws naming the missing id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;

public final class DialogDigitalPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView digitalPaymentCloseBtn;

  @NonNull
  public final EditText digitalPaymentEt;

  @NonNull
  public final ProgressBar digitalPaymentProgressbar;

  /**
   * Same instance as rootView, so any change made through one is a change to the other.
   */
  @NonNull
  public final RelativeLayout digitalPaymentRL;

  /**
   * Only the WebView reference is held; bind configures none of its settings or clients.
   */
  @NonNull
  public final WebView digitalPaymentWebView;

  private DialogDigitalPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView digitalPaymentCloseBtn, @NonNull EditText digitalPaymentEt,
      @NonNull ProgressBar digitalPaymentProgressbar, @NonNull RelativeLayout digitalPaymentRL,
      @NonNull WebView digitalPaymentWebView) {
    this.rootView = rootView;
    this.digitalPaymentCloseBtn = digitalPaymentCloseBtn;
    this.digitalPaymentEt = digitalPaymentEt;
    this.digitalPaymentProgressbar = digitalPaymentProgressbar;
    this.digitalPaymentRL = digitalPaymentRL;
    this.digitalPaymentWebView = digitalPaymentWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; false leaves
   * attaching to the caller.
   */
  @NonNull
  public static DialogDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_digital_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigitalPaymentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and id records the last one tried, so the exception names the
    // first view not found.
    missingId: {
      id = R.id.digital_payment_close_btn;
      ImageView digitalPaymentCloseBtn = rootView.findViewById(id);
      if (digitalPaymentCloseBtn == null) {
        break missingId;
      }

      id = R.id.digital_payment_et;
      EditText digitalPaymentEt = rootView.findViewById(id);
      if (digitalPaymentEt == null) {
        break missingId;
      }

      id = R.id.digital_payment_progressbar;
      ProgressBar digitalPaymentProgressbar = rootView.findViewById(id);
      if (digitalPaymentProgressbar == null) {
        break missingId;
      }

      // Taken from the root, not found by id, so id is not changed here; a missing WebView still
      // reports R.id.digital_payment_webView, because id is set again before that lookup.
      RelativeLayout digitalPaymentRL = (RelativeLayout) rootView;

      id = R.id.digital_payment_webView;
      WebView digitalPaymentWebView = rootView.findViewById(id);
      if (digitalPaymentWebView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once above and once here; either cast throws
      // ClassCastException if the root has another type.
      return new DialogDigitalPaymentBinding((RelativeLayout) rootView, digitalPaymentCloseBtn,
          digitalPaymentEt, digitalPaymentProgressbar, digitalPaymentRL, digitalPaymentWebView);
    }
    // Resolves the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
