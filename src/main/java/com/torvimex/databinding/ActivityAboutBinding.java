/*
 * Gives typed access to the views of the about layout. inflate builds the tree from
 * R.layout.activity_about, may attach it to a parent, and passes the root to bind. bind finds five
 * required children by id and stores them with the root in one immutable instance. A missing child
 * makes bind throw a NullPointerException naming its id, so a layout change that drops a view
 * fails at inflation rather than at first use.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBoldTextView aboutActivityTermsAndService;

  @NonNull
  public final MyTextView aboutActivityVersionCode;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyBoldTextView lblTitle;

  @NonNull
  public final LinearLayout lnrTitle;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBoldTextView aboutActivityTermsAndService,
      @NonNull MyTextView aboutActivityVersionCode, @NonNull ImageView backArrow,
      @NonNull MyBoldTextView lblTitle, @NonNull LinearLayout lnrTitle) {
    this.rootView = rootView;
    this.aboutActivityTermsAndService = aboutActivityTermsAndService;
    this.aboutActivityVersionCode = aboutActivityVersionCode;
    this.backArrow = backArrow;
    this.lblTitle = lblTitle;
    this.lnrTitle = lnrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. attachToRoot stays false and attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the failing id. Lookups run in the order below, so if backArrow and lblTitle
    // are both missing, the message names backArrow.
    missingId: {
      id = R.id.about_activity_termsAndService;
      MyBoldTextView aboutActivityTermsAndService = rootView.findViewById(id);
      if (aboutActivityTermsAndService == null) {
        break missingId;
      }

      id = R.id.about_activity_versionCode;
      MyTextView aboutActivityVersionCode = rootView.findViewById(id);
      if (aboutActivityVersionCode == null) {
        break missingId;
      }

      id = R.id.backArrow;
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

      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutActivityTermsAndService,
          aboutActivityVersionCode, backArrow, lblTitle, lnrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
