/*
 * Gives typed access to six views of the activity_show_profile layout, including a CircleImageView
 * from the de.hdodenhof circleimageview library and a RatingBar. inflate builds the tree, and bind
 * looks up the six IDs in order and either stores them in final fields or throws with the first
 * missing ID's name.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShowProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.backArrow under this root only, so the same ID name used in other layouts does
   * not clash with it.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyBoldTextView firstName;

  /**
   * Declared as CircleImageView, so the view under img_profile must be that class or a subclass,
   * or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MyBoldTextView lastName;

  @NonNull
  public final MyBoldTextView mobileNo;

  @NonNull
  public final RatingBar ratingProvider;

  private ActivityShowProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull MyBoldTextView firstName,
      @NonNull CircleImageView imgProfile, @NonNull MyBoldTextView lastName,
      @NonNull MyBoldTextView mobileNo, @NonNull RatingBar ratingProvider) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.firstName = firstName;
    this.imgProfile = imgProfile;
    this.lastName = lastName;
    this.mobileNo = mobileNo;
    this.ratingProvider = ratingProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's root. attachToParent is honoured by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowProfileBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out. For a layout missing mobile_no, the later ratingProvider
    // lookup never runs and the message names mobile_no.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.first_name;
      MyBoldTextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.last_name;
      MyBoldTextView lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      MyBoldTextView mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.ratingProvider;
      RatingBar ratingProvider = rootView.findViewById(id);
      if (ratingProvider == null) {
        break missingId;
      }

      // Cast to RelativeLayout after the six lookups, matching the type getRoot returns.
      return new ActivityShowProfileBinding((RelativeLayout) rootView, backArrow, firstName,
          imgProfile, lastName, mobileNo, ratingProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
