/*
 * Binds the activity_rental_mybooking layout, which needs a RecyclerView for the booking list, a
 * ProgressBar and an appcompat Toolbar under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind checks the three ids in a fixed order and builds the instance only if
 * all of them are present; otherwise it throws, naming the first absent id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;

public final class ActivityRentalMybookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookingListRecyclerView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been checked for
   * null first.
   */
  private ActivityRentalMybookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookingListRecyclerView, @NonNull ProgressBar progressIndicator,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.bookingListRecyclerView = bookingListRecyclerView;
    this.progressIndicator = progressIndicator;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalMybookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalMybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes only to the inflater for layout params. With false here, the inflated layout
    // itself comes back, and it is added below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rental_mybooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalMybookingBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, past the return, with id left naming
    // that lookup.
    missingId: {
      id = R.id.booking_list_recyclerView;
      RecyclerView bookingListRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (bookingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = (ProgressBar) rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // all three children were found.
      return new ActivityRentalMybookingBinding((ConstraintLayout) rootView, bookingListRecyclerView,
          progressIndicator, toolBar);
    }
    // If, say, the RecyclerView is present but progress_indicator is not, id holds
    // R.id.progress_indicator here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
