/*
 * Binds the activity_login layout, rooted in a RelativeLayout, into a holder of eleven required
 * views. inflate creates the tree and passes its root to bind, which looks up each id in a fixed
 * order. bind throws a NullPointerException naming the first absent id; otherwise it fills the
 * final public fields through the private constructor.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;
import com.torvimex.utils.MyTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView countryImage;

  /**
   * Same type as countryImage, so the two differ only by their ids and by their position in the
   * constructor's argument list.
   */
  @NonNull
  public final ImageView countryImage2;

  @NonNull
  public final MyTextView countryNumber;

  @NonNull
  public final MyTextView forgetPassword;

  @NonNull
  public final LinearLayout layToolbar;

  @NonNull
  public final MyTextView newAccount;

  /**
   * Both password and username are MyEditText and sit at different positions in the constructor,
   * so swapping those arguments would compile and bind each field to the other's view.
   */
  @NonNull
  public final MyEditText password;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final MyButton signInButton;

  @NonNull
  public final MyEditText username;

  /**
   * Argument order must match the field assignments below. Several parameters share a type, so the
   * compiler does not catch a misordered call in bind.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView countryImage, @NonNull ImageView countryImage2,
      @NonNull MyTextView countryNumber, @NonNull MyTextView forgetPassword,
      @NonNull LinearLayout layToolbar, @NonNull MyTextView newAccount,
      @NonNull MyEditText password, @NonNull ProgressBar progressIndicator,
      @NonNull MyButton signInButton, @NonNull MyEditText username) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.countryImage = countryImage;
    this.countryImage2 = countryImage2;
    this.countryNumber = countryNumber;
    this.forgetPassword = forgetPassword;
    this.layToolbar = layToolbar;
    this.newAccount = newAccount;
    this.password = password;
    this.progressIndicator = progressIndicator;
    this.signInButton = signInButton;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the inflater returns the layout root
    // that bind expects. Attaching happens through addView only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.countryImage;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryImage2;
      ImageView countryImage2 = rootView.findViewById(id);
      if (countryImage2 == null) {
        break missingId;
      }

      id = R.id.countryNumber;
      MyTextView countryNumber = rootView.findViewById(id);
      if (countryNumber == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      MyTextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      // The ids lay_toolbar, new_account and progress_indicator differ in form from their field
      // names; the lookup uses the layout id.
      id = R.id.lay_toolbar;
      LinearLayout layToolbar = rootView.findViewById(id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.new_account;
      MyTextView newAccount = rootView.findViewById(id);
      if (newAccount == null) {
        break missingId;
      }

      id = R.id.password;
      MyEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MyButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.username;
      MyEditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast to RelativeLayout throws
      // ClassCastException for any other root class.
      return new ActivityLoginBinding((RelativeLayout) rootView, backArrow, countryImage,
          countryImage2, countryNumber, forgetPassword, layToolbar, newAccount, password,
          progressIndicator, signInButton, username);
    }
    // For example, with forgetPassword absent the first four lookups pass, id still holds
    // R.id.forgetPassword, and the message names that resource as package:id/forgetPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
