/*
 * Gives typed access to the wallet_history_list_item resource: one MyTextView and three
 * MyBoldTextViews inside a LinearLayout root. Both inflate overloads produce the view tree and
 * hand it to bind. bind resolves each view by ID and either constructs the binding or throws for
 * the first one not found.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;

public final class WalletHistoryListItemBinding implements ViewBinding {
  /**
   * Obtained by casting the view handed to bind, so bind only accepts a LinearLayout root and
   * throws ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView amount;

  @NonNull
  public final MyBoldTextView date;

  @NonNull
  public final MyBoldTextView lblPaymentType;

  @NonNull
  public final MyBoldTextView paymentBy;

  private WalletHistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull MyTextView amount,
      @NonNull MyBoldTextView date, @NonNull MyBoldTextView lblPaymentType,
      @NonNull MyBoldTextView paymentBy) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.lblPaymentType = lblPaymentType;
    this.paymentBy = paymentBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and layout parameters to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the parent only informs layout
    // parameters. The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is amount, date, lblPaymentType, paymentBy. id is updated before each
    // search, so breaking out leaves it on the first missing view.
    missingId: {
      id = R.id.amount;
      MyTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      MyBoldTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lblPaymentType;
      MyBoldTextView lblPaymentType = rootView.findViewById(id);
      if (lblPaymentType == null) {
        break missingId;
      }

      id = R.id.paymentBy;
      MyBoldTextView paymentBy = rootView.findViewById(id);
      if (paymentBy == null) {
        break missingId;
      }

      return new WalletHistoryListItemBinding((LinearLayout) rootView, amount, date,
          lblPaymentType, paymentBy);
    }
    // Holds the name of the missing ID, e.g. the full resource name of R.id.date when date is
    // absent, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
