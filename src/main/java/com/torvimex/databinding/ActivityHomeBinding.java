/*
 * Binds the activity_home layout, rooted in a ConstraintLayout, into a holder with nine required
 * child views. inflate creates the tree, optionally attaches it, and calls bind. bind finds each
 * view by id and stops at the first absent one with a NullPointerException naming it; otherwise it
 * builds the holder through the private constructor. The fields are final and public, so callers
 * use them directly, and getRoot gives the tree's top view.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iamhabib.badgeview.BadgeView;
import com.torvimex.R;
import com.tomer.fadingtextview.FadingTextView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bikeCarBtn;

  /**
   * A ConstraintLayout looked up by the constraintLayout id and kept apart from rootView. It can
   * be the root itself if the root carries that id, since findViewById checks the view it is
   * called on.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FadingTextView dailyQuoteTextTv;

  /**
   * Typed with the BadgeView library class. A view of another class under menu_badge makes bind
   * throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final BadgeView menuBadge;

  @NonNull
  public final FrameLayout notificationBadgeRootView;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final ImageView torvimexLogoIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rentalBtn;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bikeCarBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull FadingTextView dailyQuoteTextTv,
      @NonNull BadgeView menuBadge, @NonNull FrameLayout notificationBadgeRootView,
      @NonNull ImageView notificationIv, @NonNull ImageView torvimexLogoIv,
      @NonNull ProgressBar progressBar, @NonNull ImageView rentalBtn) {
    this.rootView = rootView;
    this.bikeCarBtn = bikeCarBtn;
    this.constraintLayout = constraintLayout;
    this.dailyQuoteTextTv = dailyQuoteTextTv;
    this.menuBadge = menuBadge;
    this.notificationBadgeRootView = notificationBadgeRootView;
    this.notificationIv = notificationIv;
    this.torvimexLogoIv = torvimexLogoIv;
    this.progressBar = progressBar;
    this.rentalBtn = rentalBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root without attaching, so the inflater
    // returns the layout root itself. addView attaches it afterwards only when asked, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. With
      // notification_iv and rental_btn both gone, the block is left at notification_iv, the
      // earlier of the two.
      id = R.id.bike_car_btn;
      ImageView bikeCarBtn = rootView.findViewById(id);
      if (bikeCarBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.daily_quote_text_tv;
      FadingTextView dailyQuoteTextTv = rootView.findViewById(id);
      if (dailyQuoteTextTv == null) {
        break missingId;
      }

      id = R.id.menu_badge;
      BadgeView menuBadge = rootView.findViewById(id);
      if (menuBadge == null) {
        break missingId;
      }

      id = R.id.notification_badge_root_view;
      FrameLayout notificationBadgeRootView = rootView.findViewById(id);
      if (notificationBadgeRootView == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = rootView.findViewById(id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.torvimex_logo_iv;
      ImageView torvimexLogoIv = rootView.findViewById(id);
      if (torvimexLogoIv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rental_btn;
      ImageView rentalBtn = rootView.findViewById(id);
      if (rentalBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException after all nine lookups succeed.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bikeCarBtn, constraintLayout,
          dailyQuoteTextTv, menuBadge, notificationBadgeRootView, notificationIv, torvimexLogoIv,
          progressBar, rentalBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
