/*
 * Binds the notification row layout, a CardView holding date, description, seen-icon and title
 * views, into typed final fields. Both inflate overloads go through bind, which checks the four
 * children in a fixed order. It throws a NullPointerException naming the first missing id and
 * otherwise builds the instance.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;

public final class ListNotificationRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView notificationDate;

  @NonNull
  public final MyTextView notificationDescription;

  @NonNull
  public final ImageView notificationSeenIcon;

  @NonNull
  public final MyBoldTextView notificationTitle;

  private ListNotificationRowBinding(@NonNull CardView rootView, @NonNull MyTextView notificationDate,
      @NonNull MyTextView notificationDescription, @NonNull ImageView notificationSeenIcon,
      @NonNull MyBoldTextView notificationTitle) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationDescription = notificationDescription;
    this.notificationSeenIcon = notificationSeenIcon;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so a caller that attaches
   * must pass the parent. A caller that only wants the parent's layout params can pass it with
   * false.
   */
  @NonNull
  public static ListNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotificationRowBinding bind(@NonNull View rootView) {
    int id;
    // If notification_date and notification_title were both absent, only notification_date would
    // be reported, because it is checked first.
    missingId: {
      id = R.id.notification_date;
      MyTextView notificationDate = rootView.findViewById(id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_description;
      MyTextView notificationDescription = rootView.findViewById(id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_seen_icon;
      ImageView notificationSeenIcon = rootView.findViewById(id);
      if (notificationSeenIcon == null) {
        break missingId;
      }

      id = R.id.notification_title;
      MyBoldTextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all four lookups succeed, so a wrong root type surfaces
      // as ClassCastException, not as the missing-view error.
      return new ListNotificationRowBinding((CardView) rootView, notificationDate,
          notificationDescription, notificationSeenIcon, notificationTitle);
    }
    // Resolves the id through the root's Resources; the label and this String share a name but
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
