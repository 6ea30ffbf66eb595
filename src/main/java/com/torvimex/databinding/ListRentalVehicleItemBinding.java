/*
 * Binds the compact rental vehicle item, a LinearLayout holding a fare text, a vehicle image and a
 * bold type label. bind checks these three children in order and throws with the first missing id.
 * inflate only creates the tree and delegates to bind.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyTextView;

public final class ListRentalVehicleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView fareTv;

  @NonNull
  public final ImageView vehicleIv;

  @NonNull
  public final MyBoldTextView vehicleTypeTv;

  private ListRentalVehicleItemBinding(@NonNull LinearLayout rootView, @NonNull MyTextView fareTv,
      @NonNull ImageView vehicleIv, @NonNull MyBoldTextView vehicleTypeTv) {
    this.rootView = rootView;
    this.fareTv = fareTv;
    this.vehicleIv = vehicleIv;
    this.vehicleTypeTv = vehicleTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRentalVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRentalVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated view itself, which is what bind needs;
    // attaching is done by hand only when asked.
    View root = inflater.inflate(R.layout.list_rental_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRentalVehicleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById's generic result is cast to the declared MyTextView, so a view of an
      // unrelated class under this id throws ClassCastException rather than the missing-view
      // error.
      id = R.id.fare_tv;
      MyTextView fareTv = rootView.findViewById(id);
      if (fareTv == null) {
        break missingId;
      }

      id = R.id.vehicle_iv;
      ImageView vehicleIv = rootView.findViewById(id);
      if (vehicleIv == null) {
        break missingId;
      }

      id = R.id.vehicle_type_tv;
      MyBoldTextView vehicleTypeTv = rootView.findViewById(id);
      if (vehicleTypeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast to LinearLayout is the last
      // check.
      return new ListRentalVehicleItemBinding((LinearLayout) rootView, fareTv, vehicleIv,
          vehicleTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
