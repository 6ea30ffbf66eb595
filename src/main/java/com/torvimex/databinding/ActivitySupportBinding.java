/*
 * Gives typed access to nine views of the activity_support layout: five ImageViews and four
 * LinearLayouts under a RelativeLayout root. inflate builds the tree from activity_support and
 * passes it to bind, which finds each ID once, in declaration order. bind either returns an
 * instance with every field set or throws naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imgExecutive;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWeb;

  @NonNull
  public final LinearLayout lnrTitle;

  /**
   * makeAComplaintButton, makeAFaqButton and nationalEmergencyButton are typed LinearLayout, so
   * click listeners set on them apply to the whole layout, and no Button methods are available
   * through these fields.
   */
  @NonNull
  public final LinearLayout makeAComplaintButton;

  @NonNull
  public final LinearLayout makeAFaqButton;

  @NonNull
  public final LinearLayout nationalEmergencyButton;

  /**
   * Only bind calls this, once all nine views exist.
   */
  private ActivitySupportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView imgExecutive, @NonNull ImageView imgMail, @NonNull ImageView imgPhone,
      @NonNull ImageView imgWeb, @NonNull LinearLayout lnrTitle,
      @NonNull LinearLayout makeAComplaintButton, @NonNull LinearLayout makeAFaqButton,
      @NonNull LinearLayout nationalEmergencyButton) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imgExecutive = imgExecutive;
    this.imgMail = imgMail;
    this.imgPhone = imgPhone;
    this.imgWeb = imgWeb;
    this.lnrTitle = lnrTitle;
    this.makeAComplaintButton = makeAComplaintButton;
    this.makeAFaqButton = makeAFaqButton;
    this.nationalEmergencyButton = nationalEmergencyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root element's layout_ attributes into
    // LayoutParams, so they are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value the support layout's root. addView then
    // attaches it when asked, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the nine checks skips the return. An absent img_mail, for example, ends
    // the block before img_phone is searched and leaves id equal to R.id.img_mail.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.img_executive;
      ImageView imgExecutive = rootView.findViewById(id);
      if (imgExecutive == null) {
        break missingId;
      }

      id = R.id.img_mail;
      ImageView imgMail = rootView.findViewById(id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_web;
      ImageView imgWeb = rootView.findViewById(id);
      if (imgWeb == null) {
        break missingId;
      }

      id = R.id.lnrTitle;
      LinearLayout lnrTitle = rootView.findViewById(id);
      if (lnrTitle == null) {
        break missingId;
      }

      id = R.id.make_a_complaint_button;
      LinearLayout makeAComplaintButton = rootView.findViewById(id);
      if (makeAComplaintButton == null) {
        break missingId;
      }

      id = R.id.make_a_faq_button;
      LinearLayout makeAFaqButton = rootView.findViewById(id);
      if (makeAFaqButton == null) {
        break missingId;
      }

      id = R.id.national_emergency_button;
      LinearLayout nationalEmergencyButton = rootView.findViewById(id);
      if (nationalEmergencyButton == null) {
        break missingId;
      }

      return new ActivitySupportBinding((RelativeLayout) rootView, backArrow, imgExecutive, imgMail,
          imgPhone, imgWeb, lnrTitle, makeAComplaintButton, makeAFaqButton,
          nationalEmergencyButton);
    }
    // The message is built from the resource name rather than the raw int, so it names the missing
    // view's ID entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
