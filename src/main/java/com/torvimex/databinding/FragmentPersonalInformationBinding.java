/*
 * Provides typed, non-null references to the RelativeLayout root of fragment_personal_information
 * and its sixteen child views. These include name, email, date, password and reference fields,
 * gender radio controls, an agreement checkbox and link, two eye image views, a circular profile
 * image and a signup button. Both inflate methods create the view tree and pass it to bind, which
 * resolves the children one by one in a fixed order. The first lookup that returns null ends
 * resolution and raises a NullPointerException with that view's resource name, so no instance is
 * built with a missing child.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;
import com.torvimex.utils.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final MyTextView agreeLink;

  @NonNull
  public final MyButton btnSignup;

  @NonNull
  public final MyEditText confirmPassword;

  @NonNull
  public final MyEditText dob;

  @NonNull
  public final MyEditText email;

  @NonNull
  public final ImageView etConfirmPasswordEyeImg;

  @NonNull
  public final ImageView etPasswordEyeImg;

  @NonNull
  public final RadioButton femaleBtn;

  @NonNull
  public final MyEditText firstName;

  /**
   * maleBtn and femaleBtn are looked up separately from this group, so callers hold direct
   * references to both buttons as well as the group.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MyEditText lastName;

  @NonNull
  public final RadioButton maleBtn;

  @NonNull
  public final MyEditText password;

  @NonNull
  public final MyEditText reference;

  /**
   * Private, because the only caller is bind. The argument order here must match the order of the
   * values passed there.
   */
  private FragmentPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeCheck, @NonNull MyTextView agreeLink, @NonNull MyButton btnSignup,
      @NonNull MyEditText confirmPassword, @NonNull MyEditText dob, @NonNull MyEditText email,
      @NonNull ImageView etConfirmPasswordEyeImg, @NonNull ImageView etPasswordEyeImg,
      @NonNull RadioButton femaleBtn, @NonNull MyEditText firstName,
      @NonNull RadioGroup genderGroup, @NonNull CircleImageView imgProfile,
      @NonNull MyEditText lastName, @NonNull RadioButton maleBtn, @NonNull MyEditText password,
      @NonNull MyEditText reference) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.agreeLink = agreeLink;
    this.btnSignup = btnSignup;
    this.confirmPassword = confirmPassword;
    this.dob = dob;
    this.email = email;
    this.etConfirmPasswordEyeImg = etConfirmPasswordEyeImg;
    this.etPasswordEyeImg = etPasswordEyeImg;
    this.femaleBtn = femaleBtn;
    this.firstName = firstName;
    this.genderGroup = genderGroup;
    this.imgProfile = imgProfile;
    this.lastName = lastName;
    this.maleBtn = maleBtn;
    this.password = password;
    this.reference = reference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. With attachToParent true, the separate addView
    // call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. With
    // sixteen checks in sequence, a layout missing both email and reference reports only email.
    missingId: {
      id = R.id.agreeCheck;
      CheckBox agreeCheck = rootView.findViewById(R.id.agreeCheck);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.agreeLink;
      MyTextView agreeLink = rootView.findViewById(R.id.agreeLink);
      if (agreeLink == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      MyButton btnSignup = rootView.findViewById(R.id.btn_signup);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      MyEditText confirmPassword = rootView.findViewById(R.id.confirm_password);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.dob;
      MyEditText dob = rootView.findViewById(R.id.dob);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      MyEditText email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_confirm_password_eye_img;
      ImageView etConfirmPasswordEyeImg = rootView.findViewById(R.id.et_confirm_password_eye_img);
      if (etConfirmPasswordEyeImg == null) {
        break missingId;
      }

      id = R.id.et_password_eye_img;
      ImageView etPasswordEyeImg = rootView.findViewById(R.id.et_password_eye_img);
      if (etPasswordEyeImg == null) {
        break missingId;
      }

      id = R.id.female_btn;
      RadioButton femaleBtn = rootView.findViewById(R.id.female_btn);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.first_name;
      MyEditText firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      // genderGroup is checked after female_btn but before male_btn, so a missing group is
      // reported even when male_btn is also absent.
      id = R.id.gender_group;
      RadioGroup genderGroup = rootView.findViewById(R.id.gender_group);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.last_name;
      MyEditText lastName = rootView.findViewById(R.id.last_name);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.male_btn;
      RadioButton maleBtn = rootView.findViewById(R.id.male_btn);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.password;
      MyEditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      id = R.id.reference;
      MyEditText reference = rootView.findViewById(R.id.reference);
      if (reference == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new FragmentPersonalInformationBinding((RelativeLayout) rootView, agreeCheck, agreeLink,
          btnSignup, confirmPassword, dob, email, etConfirmPasswordEyeImg, etPasswordEyeImg,
          femaleBtn, firstName, genderGroup, imgProfile, lastName, maleBtn, password, reference);
    }
    // Builds the message from the resource name of the failed ID rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
