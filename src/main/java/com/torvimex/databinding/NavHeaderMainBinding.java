/*
 * Binds the navigation drawer header: a profile image, name, mobile number, rating bar, a language
 * button and ten LinearLayout menu entries such as home, rides, wallet, rental, settings, support
 * and logout. The inflate overloads create the tree and pass it to bind. bind resolves all fifteen
 * children by id in a fixed order and returns an instance holding them as final fields. If an id
 * cannot be found, it throws a NullPointerException naming the first such id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnLanguage;

  /**
   * CircleImageView from the de.hdodenhof library; bind requires it under img_profile like every
   * other field.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layMenuLogout;

  @NonNull
  public final LinearLayout navHeaderAbout;

  @NonNull
  public final LinearLayout navHeaderApplyPromoCode;

  @NonNull
  public final LinearLayout navHeaderGetDiscount;

  @NonNull
  public final LinearLayout navHeaderHome;

  @NonNull
  public final LinearLayout navHeaderMyRide;

  @NonNull
  public final LinearLayout navHeaderTorvimexWallet;

  @NonNull
  public final LinearLayout navHeaderRental;

  @NonNull
  public final LinearLayout navHeaderSettings;

  @NonNull
  public final LinearLayout navHeaderSupport;

  @NonNull
  public final MyTextView userMobile;

  /**
   * A plain RatingBar rather than one of the app's text subclasses, so bind looks it up and casts
   * it as that type.
   */
  @NonNull
  public final RatingBar userRating;

  @NonNull
  public final MyBoldTextView usernameTxt;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all sixteen stored
   * references are non-null. The parameter order must match the argument order at the return in
   * bind.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull MyButton btnLanguage,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layMenuLogout,
      @NonNull LinearLayout navHeaderAbout, @NonNull LinearLayout navHeaderApplyPromoCode,
      @NonNull LinearLayout navHeaderGetDiscount, @NonNull LinearLayout navHeaderHome,
      @NonNull LinearLayout navHeaderMyRide, @NonNull LinearLayout navHeaderTorvimexWallet,
      @NonNull LinearLayout navHeaderRental, @NonNull LinearLayout navHeaderSettings,
      @NonNull LinearLayout navHeaderSupport, @NonNull MyTextView userMobile,
      @NonNull RatingBar userRating, @NonNull MyBoldTextView usernameTxt) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.imgProfile = imgProfile;
    this.layMenuLogout = layMenuLogout;
    this.navHeaderAbout = navHeaderAbout;
    this.navHeaderApplyPromoCode = navHeaderApplyPromoCode;
    this.navHeaderGetDiscount = navHeaderGetDiscount;
    this.navHeaderHome = navHeaderHome;
    this.navHeaderMyRide = navHeaderMyRide;
    this.navHeaderTorvimexWallet = navHeaderTorvimexWallet;
    this.navHeaderRental = navHeaderRental;
    this.navHeaderSettings = navHeaderSettings;
    this.navHeaderSupport = navHeaderSupport;
    this.userMobile = userMobile;
    this.userRating = userRating;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws. With false, the parent
   * is used only for layout params and the caller adds the root later.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated header itself because attachToRoot is false, and bind
    // depends on receiving that root, not the parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Every break below lands after this block and skips the return, with id still holding the
    // lookup that failed. For example, a layout lacking both user_rating and usernameTxt reports
    // user_rating, because it is checked first.
    missingId: {
      id = R.id.btn_language;
      MyButton btnLanguage = rootView.findViewById(id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_menu_logout;
      LinearLayout layMenuLogout = rootView.findViewById(id);
      if (layMenuLogout == null) {
        break missingId;
      }

      id = R.id.nav_header_about;
      LinearLayout navHeaderAbout = rootView.findViewById(id);
      if (navHeaderAbout == null) {
        break missingId;
      }

      id = R.id.nav_header_apply_promoCode;
      LinearLayout navHeaderApplyPromoCode = rootView.findViewById(id);
      if (navHeaderApplyPromoCode == null) {
        break missingId;
      }

      id = R.id.nav_header_getDiscount;
      LinearLayout navHeaderGetDiscount = rootView.findViewById(id);
      if (navHeaderGetDiscount == null) {
        break missingId;
      }

      id = R.id.nav_header_home;
      LinearLayout navHeaderHome = rootView.findViewById(id);
      if (navHeaderHome == null) {
        break missingId;
      }

      id = R.id.nav_header_myRide;
      LinearLayout navHeaderMyRide = rootView.findViewById(id);
      if (navHeaderMyRide == null) {
        break missingId;
      }

      id = R.id.nav_header_torvimex_wallet;
      LinearLayout navHeaderTorvimexWallet = rootView.findViewById(id);
      if (navHeaderTorvimexWallet == null) {
        break missingId;
      }

      id = R.id.nav_header_rental;
      LinearLayout navHeaderRental = rootView.findViewById(id);
      if (navHeaderRental == null) {
        break missingId;
      }

      id = R.id.nav_header_settings;
      LinearLayout navHeaderSettings = rootView.findViewById(id);
      if (navHeaderSettings == null) {
        break missingId;
      }

      id = R.id.nav_header_support;
      LinearLayout navHeaderSupport = rootView.findViewById(id);
      if (navHeaderSupport == null) {
        break missingId;
      }

      id = R.id.userMobile;
      MyTextView userMobile = rootView.findViewById(id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_rating;
      RatingBar userRating = rootView.findViewById(id);
      if (userRating == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      MyBoldTextView usernameTxt = rootView.findViewById(id);
      if (usernameTxt == null) {
        break missingId;
      }

      // The LinearLayout cast waits until every lookup has passed, so a header whose root is
      // another ViewGroup fails with ClassCastException rather than with the missing-id message.
      return new NavHeaderMainBinding((LinearLayout) rootView, btnLanguage, imgProfile,
          layMenuLogout, navHeaderAbout, navHeaderApplyPromoCode, navHeaderGetDiscount, navHeaderHome,
          navHeaderMyRide, navHeaderTorvimexWallet, navHeaderRental, navHeaderSettings,
          navHeaderSupport, userMobile, userRating, usernameTxt);
    }
    // getResourceName needs an id known to these Resources; the resulting name, not the int, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
