/*
 * Holds typed references to the seven required child views of the activity_promo_code layout,
 * under a RelativeLayout root. Both inflate overloads create the layout and hand it to bind, which
 * searches for each child id in a fixed order. bind throws naming the first absent view, so
 * callers either get a fully populated instance or an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;

public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyButton applyButton;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout cardListViewLayout;

  @NonNull
  public final MyEditText couponEt;

  @NonNull
  public final ImageView couponHistoryIcon;

  @NonNull
  public final RecyclerView couponListView;

  @NonNull
  public final LinearLayout lnrHeadings;

  /**
   * The constructor is private, so only bind creates instances, after each view has been confirmed
   * non-null.
   */
  private ActivityPromoCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyButton applyButton, @NonNull ImageView backArrow,
      @NonNull LinearLayout cardListViewLayout, @NonNull MyEditText couponEt,
      @NonNull ImageView couponHistoryIcon, @NonNull RecyclerView couponListView,
      @NonNull LinearLayout lnrHeadings) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backArrow = backArrow;
    this.cardListViewLayout = cardListViewLayout;
    this.couponEt = couponEt;
    this.couponHistoryIcon = couponHistoryIcon;
    this.couponListView = couponListView;
    this.lnrHeadings = lnrHeadings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root. The bound views are this root or its descendants, so this is the
    // single view to attach.
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The explicit addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks to the same exit below, with id holding the first missing view in
    // check order. With apply_button absent, none of the other six are searched.
    missingId: {
      id = R.id.apply_button;
      // findViewById searches rootView and its descendants, and returns null if no view has the
      // id.
      MyButton applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardListViewLayout;
      LinearLayout cardListViewLayout = rootView.findViewById(id);
      if (cardListViewLayout == null) {
        break missingId;
      }

      id = R.id.coupon_et;
      MyEditText couponEt = rootView.findViewById(id);
      if (couponEt == null) {
        break missingId;
      }

      id = R.id.coupon_history_icon;
      ImageView couponHistoryIcon = rootView.findViewById(id);
      if (couponHistoryIcon == null) {
        break missingId;
      }

      id = R.id.coupon_list_view;
      RecyclerView couponListView = rootView.findViewById(id);
      if (couponListView == null) {
        break missingId;
      }

      id = R.id.lnrHeadings;
      LinearLayout lnrHeadings = rootView.findViewById(id);
      if (lnrHeadings == null) {
        break missingId;
      }

      // The cast runs after all seven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPromoCodeBinding((RelativeLayout) rootView, applyButton, backArrow,
          cardListViewLayout, couponEt, couponHistoryIcon, couponListView, lnrHeadings);
    }
    // getResourceName gives the failed id in package:type/entry form, so the exception message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
