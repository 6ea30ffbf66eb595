/*
 * Wraps the invoice details layout so callers reach its close button and its fare, surge,
 * discount, wallet and total-paid views through typed final fields instead of repeated lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind finds each required
 * child by id, throws if one is absent, and otherwise builds the instance through the private
 * constructor. The one-argument inflate passes a null parent and no attach, so the three-argument
 * overload does all the work.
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
import com.torvimex.utils.MyButton;

public final class LayoutInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnClose;

  @NonNull
  public final MyBoldTextView discount;

  @NonNull
  public final MyBoldTextView distanceFareTitle;

  @NonNull
  public final LinearLayout invoiceLnrTotalCash;

  @NonNull
  public final LinearLayout invoiceLnrWallet;

  @NonNull
  public final MyBoldTextView lblBasePrice;

  @NonNull
  public final MyBoldTextView lblBookingID;

  @NonNull
  public final MyBoldTextView lblDistancePrice;

  @NonNull
  public final LinearLayout lnrInvoice;

  @NonNull
  public final LinearLayout lnrInvoiceSub;

  @NonNull
  public final LinearLayout surgeLayout;

  @NonNull
  public final MyBoldTextView surgePrice;

  @NonNull
  public final MyBoldTextView surgeTitle;

  @NonNull
  public final MyBoldTextView timeFare;

  @NonNull
  public final MyBoldTextView timeFareText;

  @NonNull
  public final MyBoldTextView totalPaidAmount;

  @NonNull
  public final MyBoldTextView walletPaidAmount;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check by then; the references are stored unchanged.
   */
  private LayoutInvoiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull MyButton btnClose,
      @NonNull MyBoldTextView discount, @NonNull MyBoldTextView distanceFareTitle,
      @NonNull LinearLayout invoiceLnrTotalCash, @NonNull LinearLayout invoiceLnrWallet,
      @NonNull MyBoldTextView lblBasePrice, @NonNull MyBoldTextView lblBookingID,
      @NonNull MyBoldTextView lblDistancePrice, @NonNull LinearLayout lnrInvoice,
      @NonNull LinearLayout lnrInvoiceSub, @NonNull LinearLayout surgeLayout,
      @NonNull MyBoldTextView surgePrice, @NonNull MyBoldTextView surgeTitle,
      @NonNull MyBoldTextView timeFare, @NonNull MyBoldTextView timeFareText,
      @NonNull MyBoldTextView totalPaidAmount, @NonNull MyBoldTextView walletPaidAmount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.discount = discount;
    this.distanceFareTitle = distanceFareTitle;
    this.invoiceLnrTotalCash = invoiceLnrTotalCash;
    this.invoiceLnrWallet = invoiceLnrWallet;
    this.lblBasePrice = lblBasePrice;
    this.lblBookingID = lblBookingID;
    this.lblDistancePrice = lblDistancePrice;
    this.lnrInvoice = lnrInvoice;
    this.lnrInvoiceSub = lnrInvoiceSub;
    this.surgeLayout = surgeLayout;
    this.surgePrice = surgePrice;
    this.surgeTitle = surgeTitle;
    this.timeFare = timeFare;
    this.timeFareText = timeFareText;
    this.totalPaidAmount = totalPaidAmount;
    this.walletPaidAmount = walletPaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static LayoutInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. The attach is done by hand below, so the view passed to bind is always the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so when a lookup comes back null the code after the block can
    // name exactly that id.
    int id;
    // Any break in this labeled block jumps past the return to the error path, so the first
    // missing view in this order is the one reported. For example, if both discount and
    // surge_price are absent, the message names discount.
    missingId: {
      id = R.id.btnClose;
      MyButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.discount;
      MyBoldTextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distanceFareTitle;
      MyBoldTextView distanceFareTitle = rootView.findViewById(id);
      if (distanceFareTitle == null) {
        break missingId;
      }

      id = R.id.invoice_lnr_total_cash;
      LinearLayout invoiceLnrTotalCash = rootView.findViewById(id);
      if (invoiceLnrTotalCash == null) {
        break missingId;
      }

      id = R.id.invoice_lnr_wallet;
      LinearLayout invoiceLnrWallet = rootView.findViewById(id);
      if (invoiceLnrWallet == null) {
        break missingId;
      }

      id = R.id.lblBasePrice;
      MyBoldTextView lblBasePrice = rootView.findViewById(id);
      if (lblBasePrice == null) {
        break missingId;
      }

      id = R.id.lblBookingID;
      MyBoldTextView lblBookingID = rootView.findViewById(id);
      if (lblBookingID == null) {
        break missingId;
      }

      id = R.id.lblDistancePrice;
      MyBoldTextView lblDistancePrice = rootView.findViewById(id);
      if (lblDistancePrice == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes lnrInvoice, so getRoot and lnrInvoice return the
      // same object and this entry can never raise the missing-view error. A root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout lnrInvoice = (LinearLayout) rootView;

      id = R.id.lnrInvoiceSub;
      LinearLayout lnrInvoiceSub = rootView.findViewById(id);
      if (lnrInvoiceSub == null) {
        break missingId;
      }

      id = R.id.surge_layout;
      LinearLayout surgeLayout = rootView.findViewById(id);
      if (surgeLayout == null) {
        break missingId;
      }

      id = R.id.surge_price;
      MyBoldTextView surgePrice = rootView.findViewById(id);
      if (surgePrice == null) {
        break missingId;
      }

      id = R.id.surge_title;
      MyBoldTextView surgeTitle = rootView.findViewById(id);
      if (surgeTitle == null) {
        break missingId;
      }

      id = R.id.timeFare;
      MyBoldTextView timeFare = rootView.findViewById(id);
      if (timeFare == null) {
        break missingId;
      }

      id = R.id.time_fare_text;
      MyBoldTextView timeFareText = rootView.findViewById(id);
      if (timeFareText == null) {
        break missingId;
      }

      id = R.id.total_paid_amount;
      MyBoldTextView totalPaidAmount = rootView.findViewById(id);
      if (totalPaidAmount == null) {
        break missingId;
      }

      id = R.id.wallet_paid_amount;
      MyBoldTextView walletPaidAmount = rootView.findViewById(id);
      if (walletPaidAmount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; this second root cast cannot fail
      // because the one above already succeeded.
      return new LayoutInvoiceDetailsBinding((LinearLayout) rootView, btnClose, discount,
          distanceFareTitle, invoiceLnrTotalCash, invoiceLnrWallet, lblBasePrice, lblBookingID,
          lblDistancePrice, lnrInvoice, lnrInvoiceSub, surgeLayout, surgePrice, surgeTitle,
          timeFare, timeFareText, totalPaidAmount, walletPaidAmount);
    }
    // Turns the numeric id into its resource name, in package:id/name form, for the message; this
    // String is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
