/*
 * Holds typed references to the views of the change-password layout so callers avoid repeated
 * findViewById calls. inflate builds the tree from R.layout.activity_change_password and passes
 * the root to bind. bind resolves eight required children by id, four of them ImageViews and three
 * MyEditText inputs, and constructs the binding only when every lookup succeeded. Fields are final
 * and set once, so a view swapped into the tree after bind is not reflected here.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyButton changePasswordBtn;

  @NonNull
  public final MyEditText confirmPassword;

  @NonNull
  public final MyEditText currentPassword;

  @NonNull
  public final ImageView etPasswordEyeImg1;

  @NonNull
  public final ImageView etPasswordEyeImg2;

  @NonNull
  public final ImageView etPasswordEyeImg3;

  @NonNull
  public final MyEditText newPassword;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull MyButton changePasswordBtn,
      @NonNull MyEditText confirmPassword, @NonNull MyEditText currentPassword,
      @NonNull ImageView etPasswordEyeImg1, @NonNull ImageView etPasswordEyeImg2,
      @NonNull ImageView etPasswordEyeImg3, @NonNull MyEditText newPassword) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.etPasswordEyeImg1 = etPasswordEyeImg1;
    this.etPasswordEyeImg2 = etPasswordEyeImg2;
    this.etPasswordEyeImg3 = etPasswordEyeImg3;
    this.newPassword = newPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
    // are not turned into layout params, so whatever container later receives getRoot() supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eight lookups run in constructor-argument order, and the first null result ends the
    // search, so later ids are not checked. If et_password_eye_img2 is missing, the exception
    // names it even when new_password is missing too.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.changePasswordBtn;
      MyButton changePasswordBtn = rootView.findViewById(id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      MyEditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      MyEditText currentPassword = rootView.findViewById(id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.et_password_eye_img1;
      ImageView etPasswordEyeImg1 = rootView.findViewById(id);
      if (etPasswordEyeImg1 == null) {
        break missingId;
      }

      id = R.id.et_password_eye_img2;
      ImageView etPasswordEyeImg2 = rootView.findViewById(id);
      if (etPasswordEyeImg2 == null) {
        break missingId;
      }

      id = R.id.et_password_eye_img3;
      ImageView etPasswordEyeImg3 = rootView.findViewById(id);
      if (etPasswordEyeImg3 == null) {
        break missingId;
      }

      id = R.id.new_password;
      MyEditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every public field of the result is
      // non-null.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, backArrow, changePasswordBtn,
          confirmPassword, currentPassword, etPasswordEyeImg1, etPasswordEyeImg2, etPasswordEyeImg3,
          newPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
