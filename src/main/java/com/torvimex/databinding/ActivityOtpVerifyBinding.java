/*
 * Holds typed references to the eleven required child views of the activity_otp_verify layout,
 * whose root is a RelativeLayout. The inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each id in a fixed order and stops at the first absent one, throwing with
 * that view's resource name. A returned instance therefore never holds a null view.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;

public final class ActivityOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyBoldTextView lblTitle;

  @NonNull
  public final LinearLayout lnrTitle;

  /**
   * All four code fields are required, and bind checks them in order from 1 to 4. If optCode2Et
   * and optCode4Et are both absent, only opt_code2_et is reported.
   */
  @NonNull
  public final EditText optCode1Et;

  @NonNull
  public final EditText optCode2Et;

  @NonNull
  public final EditText optCode3Et;

  @NonNull
  public final EditText optCode4Et;

  @NonNull
  public final MyBoldTextView otpMobileNumberTv;

  @NonNull
  public final MyBoldTextView otpTimerTv;

  @NonNull
  public final MyButton otpVerifyOrResendButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private ActivityOtpVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull MyBoldTextView lblTitle, @NonNull LinearLayout lnrTitle,
      @NonNull EditText optCode1Et, @NonNull EditText optCode2Et, @NonNull EditText optCode3Et,
      @NonNull EditText optCode4Et, @NonNull MyBoldTextView otpMobileNumberTv,
      @NonNull MyBoldTextView otpTimerTv, @NonNull MyButton otpVerifyOrResendButton,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.lblTitle = lblTitle;
    this.lnrTitle = lnrTitle;
    this.optCode1Et = optCode1Et;
    this.optCode2Et = optCode2Et;
    this.optCode3Et = optCode3Et;
    this.optCode4Et = optCode4Et;
    this.otpMobileNumberTv = otpMobileNumberTv;
    this.otpTimerTv = otpTimerTv;
    this.otpVerifyOrResendButton = otpVerifyOrResendButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, but attachToRoot is false, so the
    // inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first absent view breaks out of the block with id still naming it. No later lookup runs
    // and the constructor is skipped.
    missingId: {
      id = R.id.backArrow;
      // findViewById returns this view or a descendant with the given id, or null if there is
      // none. The result is cast to the declared local type.
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MyBoldTextView lblTitle = rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnrTitle;
      LinearLayout lnrTitle = rootView.findViewById(id);
      if (lnrTitle == null) {
        break missingId;
      }

      id = R.id.opt_code1_et;
      EditText optCode1Et = rootView.findViewById(id);
      if (optCode1Et == null) {
        break missingId;
      }

      id = R.id.opt_code2_et;
      EditText optCode2Et = rootView.findViewById(id);
      if (optCode2Et == null) {
        break missingId;
      }

      id = R.id.opt_code3_et;
      EditText optCode3Et = rootView.findViewById(id);
      if (optCode3Et == null) {
        break missingId;
      }

      id = R.id.opt_code4_et;
      EditText optCode4Et = rootView.findViewById(id);
      if (optCode4Et == null) {
        break missingId;
      }

      id = R.id.otp_mobileNumber_tv;
      MyBoldTextView otpMobileNumberTv = rootView.findViewById(id);
      if (otpMobileNumberTv == null) {
        break missingId;
      }

      id = R.id.otp_timer_tv;
      MyBoldTextView otpTimerTv = rootView.findViewById(id);
      if (otpTimerTv == null) {
        break missingId;
      }

      id = R.id.otp_verify_or_resendButton;
      MyButton otpVerifyOrResendButton = rootView.findViewById(id);
      if (otpVerifyOrResendButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check. A root of another type passes all eleven
      // lookups and then throws ClassCastException instead of the missing-view error.
      return new ActivityOtpVerifyBinding((RelativeLayout) rootView, backArrow, lblTitle, lnrTitle,
          optCode1Et, optCode2Et, optCode3Et, optCode4Et, otpMobileNumberTv, otpTimerTv,
          otpVerifyOrResendButton, progressBar);
    }
    // Converts the last assigned id into its package:type/entry resource name. For example, when
    // only progress_bar is missing, the name ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
