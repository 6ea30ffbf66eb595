/*
 * Binds a coupon history list item: from an inflated or supplied view tree it finds five child
 * views (coupon code, date, offer, service type image and status) and keeps them in final fields
 * for the caller to fill. Both inflate paths end in bind, which returns only when every view
 * exists and otherwise throws with the first absent id; the root must be a LinearLayout.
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

public final class CouponHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBoldTextView couponCode;

  @NonNull
  public final MyBoldTextView date;

  @NonNull
  public final MyTextView offer;

  @NonNull
  public final ImageView serviceTypeImage;

  @NonNull
  public final MyBoldTextView status;

  private CouponHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyBoldTextView couponCode, @NonNull MyBoldTextView date, @NonNull MyTextView offer,
      @NonNull ImageView serviceTypeImage, @NonNull MyBoldTextView status) {
    this.rootView = rootView;
    this.couponCode = couponCode;
    this.date = date;
    this.offer = offer;
    this.serviceTypeImage = serviceTypeImage;
    this.status = status;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view a list adapter would hand back for
   * this item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout params; with true, it must not be
   * null, because addView is called on it.
   */
  @NonNull
  public static CouponHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponHistoryListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the id set just before a failed lookup is the one reported.
    // Example: a layout without status passes the first four lookups and reports R.id.status.
    missingId: {
      id = R.id.couponCode;
      MyBoldTextView couponCode = rootView.findViewById(id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.date;
      MyBoldTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.offer;
      MyTextView offer = rootView.findViewById(id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.service_type_image;
      ImageView serviceTypeImage = rootView.findViewById(id);
      if (serviceTypeImage == null) {
        break missingId;
      }

      id = R.id.status;
      MyBoldTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout.
      return new CouponHistoryListItemBinding((LinearLayout) rootView, couponCode, date, offer,
          serviceTypeImage, status);
    }
    // Turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
