/*
 * Binds the rental vehicle card layout: a CardView with a booking button, an image and five bold
 * text views for name, fare, seat capacity, insurance and road permit. Both inflate overloads end
 * in bind. bind looks up the seven children in turn and either returns a fully populated instance
 * or throws.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class ListRentalVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bookingBtn;

  @NonNull
  public final MyBoldTextView fareTv;

  @NonNull
  public final MyBoldTextView insuranceTv;

  @NonNull
  public final MyBoldTextView roadPermitTv;

  @NonNull
  public final MyBoldTextView seatCapacityTv;

  @NonNull
  public final ImageView vehicleIv;

  @NonNull
  public final MyBoldTextView vehicleNameTv;

  /**
   * Reachable only from bind, so no field can be null. The fields are final and public, so callers
   * read the views directly but cannot replace them.
   */
  private ListRentalVehicleBinding(@NonNull CardView rootView, @NonNull Button bookingBtn,
      @NonNull MyBoldTextView fareTv, @NonNull MyBoldTextView insuranceTv,
      @NonNull MyBoldTextView roadPermitTv, @NonNull MyBoldTextView seatCapacityTv,
      @NonNull ImageView vehicleIv, @NonNull MyBoldTextView vehicleNameTv) {
    this.rootView = rootView;
    this.bookingBtn = bookingBtn;
    this.fareTv = fareTv;
    this.insuranceTv = insuranceTv;
    this.roadPermitTv = roadPermitTv;
    this.seatCapacityTv = seatCapacityTv;
    this.vehicleIv = vehicleIv;
    this.vehicleNameTv = vehicleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRentalVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's own attach is always off. When attachToParent is true, the root is added at the
   * end of parent's child list, and a null parent throws there.
   */
  @NonNull
  public static ListRentalVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_rental_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRentalVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup so the error path below knows which view was missing.
    // Reordering the steps changes which id is reported when several are absent.
    missingId: {
      id = R.id.booking_btn;
      Button bookingBtn = rootView.findViewById(id);
      if (bookingBtn == null) {
        break missingId;
      }

      id = R.id.fare_tv;
      MyBoldTextView fareTv = rootView.findViewById(id);
      if (fareTv == null) {
        break missingId;
      }

      id = R.id.insurance_tv;
      MyBoldTextView insuranceTv = rootView.findViewById(id);
      if (insuranceTv == null) {
        break missingId;
      }

      id = R.id.road_permit_tv;
      MyBoldTextView roadPermitTv = rootView.findViewById(id);
      if (roadPermitTv == null) {
        break missingId;
      }

      id = R.id.seat_capacity_tv;
      MyBoldTextView seatCapacityTv = rootView.findViewById(id);
      if (seatCapacityTv == null) {
        break missingId;
      }

      id = R.id.vehicle_iv;
      ImageView vehicleIv = rootView.findViewById(id);
      if (vehicleIv == null) {
        break missingId;
      }

      id = R.id.vehicle_name_tv;
      MyBoldTextView vehicleNameTv = rootView.findViewById(id);
      if (vehicleNameTv == null) {
        break missingId;
      }

      // The root's type is not checked until here, so a root that is not a CardView throws
      // ClassCastException after all lookups have passed.
      return new ListRentalVehicleBinding((CardView) rootView, bookingBtn, fareTv, insuranceTv,
          roadPermitTv, seatCapacityTv, vehicleIv, vehicleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
