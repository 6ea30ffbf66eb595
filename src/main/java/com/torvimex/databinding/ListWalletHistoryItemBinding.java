/*
 * Binds one wallet history row: a CardView with date, via description, amount and debit-or-credit
 * text views, plus the LinearLayout around the amount. inflate builds the tree and defers to bind,
 * which resolves the five children in order. bind throws a NullPointerException naming the first
 * absent id, or returns an instance whose fields stay fixed for its lifetime.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyTextView;

public final class ListWalletHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final LinearLayout lnrAmountLayout;

  @NonNull
  public final MyTextView viaDescription;

  @NonNull
  public final MyTextView walletHistoryAmount;

  @NonNull
  public final MyTextView walletHistoryAmountDebitOrCredit;

  /**
   * Private and called only from bind after every lookup has succeeded, which is what makes the
   * NonNull annotations on the public fields hold.
   */
  private ListWalletHistoryItemBinding(@NonNull CardView rootView, @NonNull MyTextView date,
      @NonNull LinearLayout lnrAmountLayout, @NonNull MyTextView viaDescription,
      @NonNull MyTextView walletHistoryAmount,
      @NonNull MyTextView walletHistoryAmountDebitOrCredit) {
    this.rootView = rootView;
    this.date = date;
    this.lnrAmountLayout = lnrAmountLayout;
    this.viaDescription = viaDescription;
    this.walletHistoryAmount = walletHistoryAmount;
    this.walletHistoryAmountDebitOrCredit = walletHistoryAmountDebitOrCredit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater take layout params from it, even though attaching
    // waits for the check below.
    View root = inflater.inflate(R.layout.list_wallet_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWalletHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so a view nested at any depth under
    // the card is found. The first null breaks out with id still set to that entry.
    missingId: {
      id = R.id.date;
      MyTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lnr_amount_layout;
      LinearLayout lnrAmountLayout = rootView.findViewById(id);
      if (lnrAmountLayout == null) {
        break missingId;
      }

      id = R.id.viaDescription;
      MyTextView viaDescription = rootView.findViewById(id);
      if (viaDescription == null) {
        break missingId;
      }

      id = R.id.wallet_history_amount;
      MyTextView walletHistoryAmount = rootView.findViewById(id);
      if (walletHistoryAmount == null) {
        break missingId;
      }

      id = R.id.wallet_history_amount_debitOrCredit;
      MyTextView walletHistoryAmountDebitOrCredit = rootView.findViewById(id);
      if (walletHistoryAmountDebitOrCredit == null) {
        break missingId;
      }

      return new ListWalletHistoryItemBinding((CardView) rootView, date, lnrAmountLayout,
          viaDescription, walletHistoryAmount, walletHistoryAmountDebitOrCredit);
    }
    // Builds the exception message from the resource name, so the report shows the id's
    // package:id/name form rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
