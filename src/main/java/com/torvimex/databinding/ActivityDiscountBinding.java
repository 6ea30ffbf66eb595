/*
 * Binds the discount layout's six required views, including a MyButton and a MyTextView, to public
 * final fields. inflate builds the tree from R.layout.activity_discount and delegates to bind.
 * bind looks each view up by id in a fixed order and throws at the first one missing. Callers may
 * also call bind directly on an existing tree whose root is a ConstraintLayout containing these
 * ids.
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
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyTextView;

public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyButton discountActivityCupponShareButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MyBoldTextView lblTitle;

  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final MyTextView referenceBonusText;

  private ActivityDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull MyButton discountActivityCupponShareButton,
      @NonNull ImageView imageView2, @NonNull MyBoldTextView lblTitle,
      @NonNull LinearLayout lnrTitle, @NonNull MyTextView referenceBonusText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.discountActivityCupponShareButton = discountActivityCupponShareButton;
    this.imageView2 = imageView2;
    this.lblTitle = lblTitle;
    this.lnrTitle = lnrTitle;
    this.referenceBonusText = referenceBonusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not applied; use the three-argument form
    // with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null. When it is true, parent.addView below
    // requires a non-null parent, or a NullPointerException results.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is backArrow, the share button, imageView2, lblTitle, lnrTitle, then
    // referenceBonusText. If imageView2 and referenceBonusText are both missing, the message names
    // imageView2 and the later ids are never tried.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.discount_activity_cuppon_share_button;
      MyButton discountActivityCupponShareButton = rootView.findViewById(id);
      if (discountActivityCupponShareButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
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

      id = R.id.reference_bonus_text;
      MyTextView referenceBonusText = rootView.findViewById(id);
      if (referenceBonusText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only check on the root's type, so a different root fails
      // here even after all six lookups succeeded.
      return new ActivityDiscountBinding((ConstraintLayout) rootView, backArrow,
          discountActivityCupponShareButton, imageView2, lblTitle, lnrTitle, referenceBonusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
