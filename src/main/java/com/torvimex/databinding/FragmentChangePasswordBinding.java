/*
 * Binds the LinearLayout root of fragment_change_password to seven typed child views: a button,
 * four image views and two custom edit texts. Callers can inflate the layout, which forwards the
 * new tree to bind, or pass an existing tree to bind directly. bind checks the children one at a
 * time in a fixed order and stops at the first absent one. As a result, an instance only exists
 * when every field is non-null, and the final fields are never reassigned.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton changePasswordButton;

  @NonNull
  public final ImageView etPasswordEyeImg;

  @NonNull
  public final ImageView etPasswordEyeImg2;

  @NonNull
  public final ImageView passImage1;

  @NonNull
  public final ImageView passImage2;

  @NonNull
  public final MyEditText password;

  @NonNull
  public final MyEditText password2;

  /**
   * Private, so instances only come from bind, which has already proven every argument non-null.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton changePasswordButton, @NonNull ImageView etPasswordEyeImg,
      @NonNull ImageView etPasswordEyeImg2, @NonNull ImageView passImage1,
      @NonNull ImageView passImage2, @NonNull MyEditText password, @NonNull MyEditText password2) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.etPasswordEyeImg = etPasswordEyeImg;
    this.etPasswordEyeImg2 = etPasswordEyeImg2;
    this.passImage1 = passImage1;
    this.passImage2 = passImage2;
    this.password = password;
    this.password2 = password2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and id is updated before each one. When several views are absent,
    // only the earliest in this order appears in the message, for instance password rather than
    // password2.
    missingId: {
      id = R.id.changePasswordButton;
      MyButton changePasswordButton = rootView.findViewById(R.id.changePasswordButton);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.et_password_eye_img;
      ImageView etPasswordEyeImg = rootView.findViewById(R.id.et_password_eye_img);
      if (etPasswordEyeImg == null) {
        break missingId;
      }

      id = R.id.et_password_eye_img2;
      ImageView etPasswordEyeImg2 = rootView.findViewById(R.id.et_password_eye_img2);
      if (etPasswordEyeImg2 == null) {
        break missingId;
      }

      id = R.id.passImage1;
      ImageView passImage1 = rootView.findViewById(R.id.passImage1);
      if (passImage1 == null) {
        break missingId;
      }

      id = R.id.passImage2;
      ImageView passImage2 = rootView.findViewById(R.id.passImage2);
      if (passImage2 == null) {
        break missingId;
      }

      id = R.id.password;
      MyEditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      MyEditText password2 = rootView.findViewById(R.id.password2);
      if (password2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself must also be a LinearLayout
      // for the cast to succeed.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, changePasswordButton,
          etPasswordEyeImg, etPasswordEyeImg2, passImage1, passImage2, password, password2);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
