/*
 * Binds the forget-password layout, rooted in a RelativeLayout, to four typed fields, among them a
 * FrameLayout and a LinearLayout container. inflate builds the tree from
 * R.layout.activity_forget_password and passes it to bind. bind resolves every child by id and
 * fails with the name of the first missing id. The binding only locates listFragment; it places
 * nothing into that FrameLayout.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; a layout whose top element is another
   * ViewGroup fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyBoldTextView actionbarTitle;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout layToolbar;

  @NonNull
  public final FrameLayout listFragment;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBoldTextView actionbarTitle, @NonNull ImageView backArrow,
      @NonNull LinearLayout layToolbar, @NonNull FrameLayout listFragment) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.backArrow = backArrow;
    this.layToolbar = layToolbar;
    this.listFragment = listFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's
    // RelativeLayout itself rather than the parent, which keeps bind's cast valid.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // actionbar_title is looked up first and listFragment last. If only listFragment is missing,
    // the three earlier views are found and then discarded as the exception is thrown.
    missingId: {
      id = R.id.actionbar_title;
      MyBoldTextView actionbarTitle = rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      LinearLayout layToolbar = rootView.findViewById(id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.listFragment;
      FrameLayout listFragment = rootView.findViewById(id);
      if (listFragment == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, actionbarTitle, backArrow,
          layToolbar, listFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
