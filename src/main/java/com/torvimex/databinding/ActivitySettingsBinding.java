/*
 * Gives typed access to eleven views of the activity_settings layout: a back arrow, four
 * LinearLayouts, two RadioButtons and four MyBoldTextViews. bind locates each by ID under the root
 * and returns an instance only if all eleven are present; otherwise it throws naming the first
 * missing ID. The two inflate overloads build the tree from activity_settings and then call bind,
 * and getRoot returns the RelativeLayout at the top.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a layout whose outer element is not a RelativeLayout
   * fails with a ClassCastException at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout lnrArabic;

  @NonNull
  public final LinearLayout lnrEnglish;

  @NonNull
  public final LinearLayout lnrHome;

  @NonNull
  public final LinearLayout lnrWork;

  /**
   * bind only looks up radioArabic and radioEnglish. It neither groups them nor reads or sets
   * their checked state.
   */
  @NonNull
  public final RadioButton radioArabic;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final MyBoldTextView txtDeleteHome;

  @NonNull
  public final MyBoldTextView txtDeleteWork;

  @NonNull
  public final MyBoldTextView txtHomeLocation;

  @NonNull
  public final MyBoldTextView txtWorkLocation;

  /**
   * Takes the views in the same order bind finds them and only stores them.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout lnrArabic, @NonNull LinearLayout lnrEnglish,
      @NonNull LinearLayout lnrHome, @NonNull LinearLayout lnrWork,
      @NonNull RadioButton radioArabic, @NonNull RadioButton radioEnglish,
      @NonNull MyBoldTextView txtDeleteHome, @NonNull MyBoldTextView txtDeleteWork,
      @NonNull MyBoldTextView txtHomeLocation, @NonNull MyBoldTextView txtWorkLocation) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.lnrArabic = lnrArabic;
    this.lnrEnglish = lnrEnglish;
    this.lnrHome = lnrHome;
    this.lnrWork = lnrWork;
    this.radioArabic = radioArabic;
    this.radioEnglish = radioEnglish;
    this.txtDeleteHome = txtDeleteHome;
    this.txtDeleteWork = txtDeleteWork;
    this.txtHomeLocation = txtHomeLocation;
    this.txtWorkLocation = txtWorkLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root rather than the
    // parent. The optional addView afterwards attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id before searching, so when one returns null the break
    // leaves id naming exactly that view. With lnrHome and txtDeleteWork both missing, only
    // lnrHome is reported.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.lnrArabic;
      LinearLayout lnrArabic = rootView.findViewById(id);
      if (lnrArabic == null) {
        break missingId;
      }

      id = R.id.lnrEnglish;
      LinearLayout lnrEnglish = rootView.findViewById(id);
      if (lnrEnglish == null) {
        break missingId;
      }

      id = R.id.lnrHome;
      LinearLayout lnrHome = rootView.findViewById(id);
      if (lnrHome == null) {
        break missingId;
      }

      id = R.id.lnrWork;
      LinearLayout lnrWork = rootView.findViewById(id);
      if (lnrWork == null) {
        break missingId;
      }

      id = R.id.radioArabic;
      RadioButton radioArabic = rootView.findViewById(id);
      if (radioArabic == null) {
        break missingId;
      }

      id = R.id.radioEnglish;
      RadioButton radioEnglish = rootView.findViewById(id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.txtDeleteHome;
      MyBoldTextView txtDeleteHome = rootView.findViewById(id);
      if (txtDeleteHome == null) {
        break missingId;
      }

      id = R.id.txtDeleteWork;
      MyBoldTextView txtDeleteWork = rootView.findViewById(id);
      if (txtDeleteWork == null) {
        break missingId;
      }

      id = R.id.txtHomeLocation;
      MyBoldTextView txtHomeLocation = rootView.findViewById(id);
      if (txtHomeLocation == null) {
        break missingId;
      }

      id = R.id.txtWorkLocation;
      MyBoldTextView txtWorkLocation = rootView.findViewById(id);
      if (txtWorkLocation == null) {
        break missingId;
      }

      // The fields are filled once here and never refreshed, so views later removed from or
      // replaced in the tree are not reflected by this instance.
      return new ActivitySettingsBinding((RelativeLayout) rootView, backArrow, lnrArabic,
          lnrEnglish, lnrHome, lnrWork, radioArabic, radioEnglish, txtDeleteHome, txtDeleteWork,
          txtHomeLocation, txtWorkLocation);
    }
    // Resolves the failing ID to its package:type/entry name using the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
