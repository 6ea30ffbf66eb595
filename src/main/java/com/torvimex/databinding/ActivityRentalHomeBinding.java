/*
 * Binds the rental home layout, whose root is itself a drawer layout, together with its navigation
 * view into typed fields. inflate builds the tree and passes it to bind. bind treats the given
 * root as the drawer without any lookup and checks only the navigation view's id. If that view is
 * absent, bind throws a NullPointerException naming the id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.torvimex.R;

public final class ActivityRentalHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout rentalHomeDrawerLayout;

  @NonNull
  public final NavigationView rentalNavView;

  private ActivityRentalHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout rentalHomeDrawerLayout, @NonNull NavigationView rentalNavView) {
    this.rootView = rootView;
    this.rentalHomeDrawerLayout = rentalHomeDrawerLayout;
    this.rentalNavView = rentalNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rental_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here because the root is cast directly, so rentalHomeDrawerLayout and
      // the value returned by getRoot are the same object. A root that is not a DrawerLayout
      // throws ClassCastException before any id is checked.
      DrawerLayout rentalHomeDrawerLayout = (DrawerLayout) rootView;

      id = R.id.rental_nav_view;
      NavigationView rentalNavView = rootView.findViewById(id);
      if (rentalNavView == null) {
        break missingId;
      }

      return new ActivityRentalHomeBinding((DrawerLayout) rootView, rentalHomeDrawerLayout,
          rentalNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
