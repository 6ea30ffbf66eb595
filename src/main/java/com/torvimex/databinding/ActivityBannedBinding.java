/*
 * Wraps the layout from R.layout.activity_banned in a typed holder of its root and two required
 * children, an ImageView and a MyBoldTextView. inflate creates the tree and delegates to bind,
 * which can also be called on a view tree inflated elsewhere.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class ActivityBannedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final MyBoldTextView supportPhoneNumber;

  /**
   * Private, so instances come only from bind after both children were found non-null; the public
   * fields never hold null.
   */
  private ActivityBannedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPhone,
      @NonNull MyBoldTextView supportPhoneNumber) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.supportPhoneNumber = supportPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // imgPhone is checked first, so if it and supportPhoneNumber are both absent, only img_phone
    // is named in the exception.
    missingId: {
      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.support_phone_number;
      MyBoldTextView supportPhoneNumber = rootView.findViewById(id);
      if (supportPhoneNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBannedBinding((ConstraintLayout) rootView, imgPhone, supportPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
