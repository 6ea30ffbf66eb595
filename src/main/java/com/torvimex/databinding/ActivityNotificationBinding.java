/*
 * Holds typed references to the ten required child views of the activity_notification layout,
 * under a LinearLayout root. The inflate overloads inflate that layout and delegate to bind. bind
 * searches the root for each id in turn and builds an instance only when every search succeeds.
 * Instances are immutable, so each field keeps the view found at bind time for the object's whole
 * life.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * This is the root passed to bind. bind casts it to LinearLayout in its return statement, so a
   * root of another type throws ClassCastException only after all ten lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView clearNotificationButton;

  @NonNull
  public final MyBoldTextView lblTitle;

  @NonNull
  public final RelativeLayout lnrTitle;

  @NonNull
  public final MyBoldTextView notificationDetailsDes;

  @NonNull
  public final LinearLayout notificationDetailsLayout;

  @NonNull
  public final MyBoldTextView notificationDetailsTime;

  @NonNull
  public final MyBoldTextView notificationDetailsTitle;

  @NonNull
  public final MyTextView notificationNoFoundText;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null view before calling it.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView clearNotificationButton, @NonNull MyBoldTextView lblTitle,
      @NonNull RelativeLayout lnrTitle, @NonNull MyBoldTextView notificationDetailsDes,
      @NonNull LinearLayout notificationDetailsLayout,
      @NonNull MyBoldTextView notificationDetailsTime,
      @NonNull MyBoldTextView notificationDetailsTitle,
      @NonNull MyTextView notificationNoFoundText, @NonNull RecyclerView notificationRecyclerView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.clearNotificationButton = clearNotificationButton;
    this.lblTitle = lblTitle;
    this.lnrTitle = lnrTitle;
    this.notificationDetailsDes = notificationDetailsDes;
    this.notificationDetailsLayout = notificationDetailsLayout;
    this.notificationDetailsTime = notificationDetailsTime;
    this.notificationDetailsTitle = notificationDetailsTitle;
    this.notificationNoFoundText = notificationNoFoundText;
    this.notificationRecyclerView = notificationRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, because attachToRoot is false here. The root is
    // added to parent manually on the next lines if requested.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // When attachToParent is true, parent must be non-null. The root is then added with the params
    // built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block gives every lookup one shared failure exit. Breaking out skips the
    // constructor and leaves id set to the first view in check order that was not found.
    missingId: {
      id = R.id.backArrow;
      // findViewById searches rootView itself and its descendants. It returns null when no view
      // carries the id, and that null triggers the break.
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clear_notification_button;
      ImageView clearNotificationButton = rootView.findViewById(id);
      if (clearNotificationButton == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MyBoldTextView lblTitle = rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnrTitle;
      RelativeLayout lnrTitle = rootView.findViewById(id);
      if (lnrTitle == null) {
        break missingId;
      }

      id = R.id.notification_details_des;
      MyBoldTextView notificationDetailsDes = rootView.findViewById(id);
      if (notificationDetailsDes == null) {
        break missingId;
      }

      id = R.id.notification_details_layout;
      LinearLayout notificationDetailsLayout = rootView.findViewById(id);
      if (notificationDetailsLayout == null) {
        break missingId;
      }

      id = R.id.notification_details_time;
      MyBoldTextView notificationDetailsTime = rootView.findViewById(id);
      if (notificationDetailsTime == null) {
        break missingId;
      }

      id = R.id.notification_details_title;
      MyBoldTextView notificationDetailsTitle = rootView.findViewById(id);
      if (notificationDetailsTitle == null) {
        break missingId;
      }

      // With every earlier view present but no view under notification_no_found_text, control
      // breaks here. The error then names this id, and notificationRecyclerView is never searched.
      id = R.id.notification_no_found_text;
      MyTextView notificationNoFoundText = rootView.findViewById(id);
      if (notificationNoFoundText == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = rootView.findViewById(id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, backArrow,
          clearNotificationButton, lblTitle, lnrTitle, notificationDetailsDes,
          notificationDetailsLayout, notificationDetailsTime, notificationDetailsTitle,
          notificationNoFoundText, notificationRecyclerView);
    }
    // getResourceName turns the failed id into its package:type/entry name. When only the last
    // lookup fails, that name ends in id/notificationRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
