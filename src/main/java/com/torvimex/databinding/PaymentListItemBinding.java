/*
 * Gives typed access to the views of the payment_list_item resource: a MyTextView and two
 * ImageViews under a RelativeLayout root. inflate builds the tree and delegates to bind. bind
 * looks up the three children, throws on the first one absent, and otherwise calls the private
 * constructor.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyTextView;

public final class PaymentListItemBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the root view, so a root other than a RelativeLayout fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView cardNumber;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ImageView paymentTypeImg;

  private PaymentListItemBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView cardNumber,
      @NonNull ImageView imgTick, @NonNull ImageView paymentTypeImg) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.imgTick = imgTick;
    this.paymentTypeImg = paymentTypeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attachment happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cardNumber, img_tick, paymentTypeImg. If img_tick is missing, id
    // holds R.id.img_tick when the block is left, and paymentTypeImg is never searched.
    missingId: {
      id = R.id.cardNumber;
      MyTextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.paymentTypeImg;
      ImageView paymentTypeImg = rootView.findViewById(id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      return new PaymentListItemBinding((RelativeLayout) rootView, cardNumber, imgTick,
          paymentTypeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
