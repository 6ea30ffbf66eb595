/*
 * Gives typed access to the LinearLayout root of fragment_mobile_verification and four children: a
 * verify button, an image view, a custom text view and a custom edit text. Inflating routes the
 * new tree through bind, which finds each child under the root. bind throws a NullPointerException
 * naming the first ID it cannot resolve, so a constructed instance always has all four references
 * set.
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
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;
import com.torvimex.utils.MyTextView;

public final class FragmentMobileVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnPhoneVerify;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final MyTextView countryNumber;

  @NonNull
  public final MyEditText mobileNo;

  /**
   * Only bind calls this, after every view has been located.
   */
  private FragmentMobileVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnPhoneVerify, @NonNull ImageView countryImage,
      @NonNull MyTextView countryNumber, @NonNull MyEditText mobileNo) {
    this.rootView = rootView;
    this.btnPhoneVerify = btnPhoneVerify;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.mobileNo = mobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mobile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById also checks the root itself and searches the whole subtree, so a child with
      // this ID at any depth satisfies the lookup.
      id = R.id.btn_phone_verify;
      MyButton btnPhoneVerify = rootView.findViewById(R.id.btn_phone_verify);
      if (btnPhoneVerify == null) {
        break missingId;
      }

      id = R.id.countryImage;
      ImageView countryImage = rootView.findViewById(R.id.countryImage);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryNumber;
      MyTextView countryNumber = rootView.findViewById(R.id.countryNumber);
      if (countryNumber == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      MyEditText mobileNo = rootView.findViewById(R.id.mobile_no);
      if (mobileNo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new FragmentMobileVerificationBinding((LinearLayout) rootView, btnPhoneVerify,
          countryImage, countryNumber, mobileNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
