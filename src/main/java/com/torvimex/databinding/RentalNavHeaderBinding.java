/*
 * Gives typed access to three LinearLayout entries inside the rental_nav_header resource, whose
 * root is a ScrollView. Both inflate overloads inflate the layout and finish in bind. bind finds
 * each entry by ID, fails on the first absent one, and passes the results to the private
 * constructor.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;

public final class RentalNavHeaderBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; passing any other root view to
   * bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout rentalNavHome;

  @NonNull
  public final LinearLayout rentalNavMyBooking;

  @NonNull
  public final LinearLayout rentalNavRides;

  private RentalNavHeaderBinding(@NonNull ScrollView rootView, @NonNull LinearLayout rentalNavHome,
      @NonNull LinearLayout rentalNavMyBooking, @NonNull LinearLayout rentalNavRides) {
    this.rootView = rootView;
    this.rentalNavHome = rentalNavHome;
    this.rentalNavMyBooking = rentalNavMyBooking;
    this.rentalNavRides = rentalNavRides;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters, so the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rental_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalNavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is rental_nav_home, rental_nav_my_booking, rental_nav_rides. id always
    // holds the ID being searched, so breaking out names exactly the missing one.
    missingId: {
      id = R.id.rental_nav_home;
      LinearLayout rentalNavHome = rootView.findViewById(id);
      if (rentalNavHome == null) {
        break missingId;
      }

      id = R.id.rental_nav_my_booking;
      LinearLayout rentalNavMyBooking = rootView.findViewById(id);
      if (rentalNavMyBooking == null) {
        break missingId;
      }

      id = R.id.rental_nav_rides;
      LinearLayout rentalNavRides = rootView.findViewById(id);
      if (rentalNavRides == null) {
        break missingId;
      }

      return new RentalNavHeaderBinding((ScrollView) rootView, rentalNavHome, rentalNavMyBooking,
          rentalNavRides);
    }
    // Resolves the ID to its resource name and reports it in a NullPointerException, so a layout
    // that lacks an entry fails at bind time rather than on later use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
