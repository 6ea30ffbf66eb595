/*
 * Binds the edit-profile layout's thirteen required views to typed public fields, among them five
 * MyEditText inputs, a RadioGroup with two RadioButtons, and a CircleImageView from the
 * circleimageview library. inflate builds the tree from R.layout.activity_edit_profile and hands
 * its root to bind. bind looks up each view in turn and constructs the binding only after all
 * thirteen are found. The class holds references only: it reads no text, sets no listeners and
 * keeps no state beyond the views.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;
import com.torvimex.utils.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyBoldTextView changePasswordTxt;

  @NonNull
  public final MyEditText dob;

  @NonNull
  public final MyEditText email;

  /**
   * femaleBtn and maleBtn are bound separately from genderGroup. bind only checks that each
   * exists, not that they are children of that group.
   */
  @NonNull
  public final RadioButton femaleBtn;

  @NonNull
  public final MyEditText firstName;

  @NonNull
  public final RadioGroup genderGroup;

  /**
   * The view with id img_profile must be a CircleImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MyEditText lastName;

  @NonNull
  public final RadioButton maleBtn;

  @NonNull
  public final MyEditText mobileNo;

  /**
   * A MyTextView distinct from the mobileNo input; both are required.
   */
  @NonNull
  public final MyTextView phoneNumber;

  @NonNull
  public final MyButton saveBTN;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull MyBoldTextView changePasswordTxt, @NonNull MyEditText dob,
      @NonNull MyEditText email, @NonNull RadioButton femaleBtn, @NonNull MyEditText firstName,
      @NonNull RadioGroup genderGroup, @NonNull CircleImageView imgProfile,
      @NonNull MyEditText lastName, @NonNull RadioButton maleBtn, @NonNull MyEditText mobileNo,
      @NonNull MyTextView phoneNumber, @NonNull MyButton saveBTN) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.changePasswordTxt = changePasswordTxt;
    this.dob = dob;
    this.email = email;
    this.femaleBtn = femaleBtn;
    this.firstName = firstName;
    this.genderGroup = genderGroup;
    this.imgProfile = imgProfile;
    this.lastName = lastName;
    this.maleBtn = maleBtn;
    this.mobileNo = mobileNo;
    this.phoneNumber = phoneNumber;
    this.saveBTN = saveBTN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The tree is attached below, not by the inflater,
    // so the returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the ids, and the first null stops the block. For a
    // layout missing both gender_group and mobile_no, the exception names gender_group and the
    // remaining six ids are never looked up.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.changePasswordTxt;
      MyBoldTextView changePasswordTxt = rootView.findViewById(id);
      if (changePasswordTxt == null) {
        break missingId;
      }

      id = R.id.dob;
      MyEditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      MyEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.female_btn;
      RadioButton femaleBtn = rootView.findViewById(id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.first_name;
      MyEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender_group;
      RadioGroup genderGroup = rootView.findViewById(id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.last_name;
      MyEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.male_btn;
      RadioButton maleBtn = rootView.findViewById(id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      MyEditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      MyTextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.saveBTN;
      MyButton saveBTN = rootView.findViewById(id);
      if (saveBTN == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what lets the fields be marked
      // @NonNull.
      return new ActivityEditProfileBinding((LinearLayout) rootView, backArrow, changePasswordTxt,
          dob, email, femaleBtn, firstName, genderGroup, imgProfile, lastName, maleBtn, mobileNo,
          phoneNumber, saveBTN);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
