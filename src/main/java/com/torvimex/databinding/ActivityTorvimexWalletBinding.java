/*
 * Lets callers reach the wallet screen's views through typed fields instead of repeated lookups.
 * Both inflate overloads inflate activity_torvimex_wallet and delegate to bind, and bind can also
 * wrap a root inflated elsewhere. bind searches the root for each id in a fixed order and
 * constructs the binding only after every search returns a view. It reports the first failure
 * through the id variable shared by the labeled block and the exit code after it.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;

/**
 * Binds the views of R.layout.activity_torvimex_wallet, with a LinearLayout root; all sixteen child
 * views must be present, or bind throws before any binding is returned.
 */
public final class ActivityTorvimexWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton addFundButton;

  @NonNull
  public final MyButton addMoney;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyBoldTextView balanceTv;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final ImageView imgPaymentType;

  @NonNull
  public final MyBoldTextView lblCardNumber;

  @NonNull
  public final MyBoldTextView lblPaymentChange;

  @NonNull
  public final LinearLayout lnrAddmoney;

  @NonNull
  public final LinearLayout lnrClose;

  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final LinearLayout lnrWallet;

  @NonNull
  public final MyEditText moneyEt;

  /**
   * one, two and three are independent buttons. bind looks them up in the order one, three, two,
   * so if two and three are both missing the error names three.
   */
  @NonNull
  public final MyButton one;

  @NonNull
  public final MyButton three;

  @NonNull
  public final MyButton two;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * sixteen lookups have passed.
   */
  private ActivityTorvimexWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton addFundButton, @NonNull MyButton addMoney, @NonNull ImageView backArrow,
      @NonNull MyBoldTextView balanceTv, @NonNull TextView currencySymbol,
      @NonNull ImageView imgPaymentType, @NonNull MyBoldTextView lblCardNumber,
      @NonNull MyBoldTextView lblPaymentChange, @NonNull LinearLayout lnrAddmoney,
      @NonNull LinearLayout lnrClose, @NonNull LinearLayout lnrTitle,
      @NonNull LinearLayout lnrWallet, @NonNull MyEditText moneyEt, @NonNull MyButton one,
      @NonNull MyButton three, @NonNull MyButton two) {
    this.rootView = rootView;
    this.addFundButton = addFundButton;
    this.addMoney = addMoney;
    this.backArrow = backArrow;
    this.balanceTv = balanceTv;
    this.currencySymbol = currencySymbol;
    this.imgPaymentType = imgPaymentType;
    this.lblCardNumber = lblCardNumber;
    this.lblPaymentChange = lblPaymentChange;
    this.lnrAddmoney = lnrAddmoney;
    this.lnrClose = lnrClose;
    this.lnrTitle = lnrTitle;
    this.lnrWallet = lnrWallet;
    this.moneyEt = moneyEt;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root. Every field is a descendant of it, so attaching this view
    // places all sixteen on screen.
    return rootView;
  }

  @NonNull
  public static ActivityTorvimexWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorvimexWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false builds layout params from parent while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.activity_torvimex_wallet, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorvimexWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks to the exit after this block, leaving id at the missing view. For
    // example, if add_money is absent, the error names it and backArrow and later views are never
    // searched.
    missingId: {
      id = R.id.add_fund_button;
      // Each findViewById result is cast to the declared local type. A view found under the right
      // id but of another class throws ClassCastException instead of reaching the null check.
      MyButton addFundButton = rootView.findViewById(id);
      if (addFundButton == null) {
        break missingId;
      }

      id = R.id.add_money;
      MyButton addMoney = rootView.findViewById(id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      MyBoldTextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = rootView.findViewById(id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.imgPaymentType;
      ImageView imgPaymentType = rootView.findViewById(id);
      if (imgPaymentType == null) {
        break missingId;
      }

      id = R.id.lblCardNumber;
      MyBoldTextView lblCardNumber = rootView.findViewById(id);
      if (lblCardNumber == null) {
        break missingId;
      }

      id = R.id.lblPaymentChange;
      MyBoldTextView lblPaymentChange = rootView.findViewById(id);
      if (lblPaymentChange == null) {
        break missingId;
      }

      id = R.id.lnrAddmoney;
      LinearLayout lnrAddmoney = rootView.findViewById(id);
      if (lnrAddmoney == null) {
        break missingId;
      }

      id = R.id.lnrClose;
      LinearLayout lnrClose = rootView.findViewById(id);
      if (lnrClose == null) {
        break missingId;
      }

      id = R.id.lnrTitle;
      LinearLayout lnrTitle = rootView.findViewById(id);
      if (lnrTitle == null) {
        break missingId;
      }

      id = R.id.lnrWallet;
      LinearLayout lnrWallet = rootView.findViewById(id);
      if (lnrWallet == null) {
        break missingId;
      }

      id = R.id.money_et;
      MyEditText moneyEt = rootView.findViewById(id);
      if (moneyEt == null) {
        break missingId;
      }

      id = R.id.one;
      MyButton one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      MyButton three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      MyButton two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen lookups succeed. A root of another
      // type therefore fails with ClassCastException, not the missing-view message.
      return new ActivityTorvimexWalletBinding((LinearLayout) rootView, addFundButton, addMoney,
          backArrow, balanceTv, currencySymbol, imgPaymentType, lblCardNumber, lblPaymentChange,
          lnrAddmoney, lnrClose, lnrTitle, lnrWallet, moneyEt, one, three, two);
    }
    // Turns the id left by the failed lookup into its package:type/entry name. For example, a
    // missing lnrWallet yields a name ending in id/lnrWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
