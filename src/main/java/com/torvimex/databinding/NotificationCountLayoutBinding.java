/*
 * Gives typed access to the views of the notification_count_layout resource. Both inflate
 * overloads build the view tree and end in bind, which may also be called on a view the caller
 * already has. bind is the only path to the private constructor. It requires a RelativeLayout root
 * that holds all four child IDs, and the resulting object just keeps those references.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iamhabib.badgeview.BadgeView;
import com.torvimex.R;

public final class NotificationCountLayoutBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the passed view to RelativeLayout, so a root of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mapfocus;

  @NonNull
  public final BadgeView menuBadge;

  @NonNull
  public final ImageView menuBadgeIcon;

  @NonNull
  public final FrameLayout notificationBadgeRootView;

  private NotificationCountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mapfocus, @NonNull BadgeView menuBadge, @NonNull ImageView menuBadgeIcon,
      @NonNull FrameLayout notificationBadgeRootView) {
    this.rootView = rootView;
    this.mapfocus = mapfocus;
    this.menuBadge = menuBadge;
    this.menuBadgeIcon = menuBadgeIcon;
    this.notificationBadgeRootView = notificationBadgeRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means no parent layout parameters are applied, and the caller
    // must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.notification_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so on the first missing view the block is left holding that
    // view's ID and later views are never searched. The order is mapfocus, menu_badge,
    // menu_badge_icon, notification_badge_root_view.
    missingId: {
      id = R.id.mapfocus;
      ImageView mapfocus = rootView.findViewById(id);
      if (mapfocus == null) {
        break missingId;
      }

      id = R.id.menu_badge;
      BadgeView menuBadge = rootView.findViewById(id);
      if (menuBadge == null) {
        break missingId;
      }

      id = R.id.menu_badge_icon;
      ImageView menuBadgeIcon = rootView.findViewById(id);
      if (menuBadgeIcon == null) {
        break missingId;
      }

      id = R.id.notification_badge_root_view;
      FrameLayout notificationBadgeRootView = rootView.findViewById(id);
      if (notificationBadgeRootView == null) {
        break missingId;
      }

      return new NotificationCountLayoutBinding((RelativeLayout) rootView, mapfocus, menuBadge,
          menuBadgeIcon, notificationBadgeRootView);
    }
    // Turns the leftover numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
