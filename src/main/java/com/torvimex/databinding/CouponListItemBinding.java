/*
 * Binds a coupon list item: it finds four child views (discount, expiry, promo code and service
 * type image) under a LinearLayout root and keeps them in final fields. Each inflate overload
 * hands the inflated root to bind, which returns a binding only when all four exist and otherwise
 * throws naming the first missing id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView discount;

  @NonNull
  public final MyBoldTextView expiry;

  @NonNull
  public final MyTextView promoCode;

  @NonNull
  public final ImageView serviceTypeImage;

  private CouponListItemBinding(@NonNull LinearLayout rootView, @NonNull MyTextView discount,
      @NonNull MyBoldTextView expiry, @NonNull MyTextView promoCode,
      @NonNull ImageView serviceTypeImage) {
    this.rootView = rootView;
    this.discount = discount;
    this.expiry = expiry;
    this.promoCode = promoCode;
    this.serviceTypeImage = serviceTypeImage;
  }

  /**
   * Returns the LinearLayout passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params at inflation; attaching is done after, and only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it holds the id that failed. Example: if
    // expiry is missing, discount is found, id becomes R.id.expiry, and that id is reported.
    missingId: {
      id = R.id.discount;
      MyTextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.expiry;
      MyBoldTextView expiry = rootView.findViewById(id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.promo_code;
      MyTextView promoCode = rootView.findViewById(id);
      if (promoCode == null) {
        break missingId;
      }

      // This id name also appears in the coupon history item; lookups search only within this
      // rootView, so the two layouts cannot pick up each other's view.
      id = R.id.service_type_image;
      ImageView serviceTypeImage = rootView.findViewById(id);
      if (serviceTypeImage == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new CouponListItemBinding((LinearLayout) rootView, discount, expiry, promoCode,
          serviceTypeImage);
    }
    // Reached only through a break; the resolved name identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
