/*
 * Gives typed access to nine views of the activity_rental_vehicle_list layout, among them a
 * Toolbar, a ProgressBar and a RecyclerView. inflate builds the tree and passes it to bind, which
 * finds each view once and stores it in a final field, and the binding does no view lookups after
 * that. A tree that lacks any of the nine IDs never yields an instance.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class ActivityRentalVehicleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView downTripCv;

  @NonNull
  public final MyBoldTextView downTripTv;

  @NonNull
  public final ConstraintLayout listCl;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final CardView upTripCv;

  @NonNull
  public final MyBoldTextView upTripTv;

  @NonNull
  public final RecyclerView vehicleList;

  private ActivityRentalVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView downTripCv, @NonNull MyBoldTextView downTripTv,
      @NonNull ConstraintLayout listCl, @NonNull ProgressBar progressIndicator,
      @NonNull Toolbar toolBar, @NonNull ConstraintLayout topCl, @NonNull CardView upTripCv,
      @NonNull MyBoldTextView upTripTv, @NonNull RecyclerView vehicleList) {
    this.rootView = rootView;
    this.downTripCv = downTripCv;
    this.downTripTv = downTripTv;
    this.listCl = listCl;
    this.progressIndicator = progressIndicator;
    this.toolBar = toolBar;
    this.topCl = topCl;
    this.upTripCv = upTripCv;
    this.upTripTv = upTripTv;
    this.vehicleList = vehicleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must place getRoot()
    // into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the inflater always
    // returns the layout's own root, which is what bind needs. Had the inflater attached, it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_rental_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the nine lookups from down_trip_cv to vehicle_list. The first null breaks out
    // with id still set to that entry, so a layout missing only toolBar reports toolBar, and
    // nothing after it is checked.
    missingId: {
      id = R.id.down_trip_cv;
      CardView downTripCv = rootView.findViewById(id);
      if (downTripCv == null) {
        break missingId;
      }

      id = R.id.down_trip_tv;
      MyBoldTextView downTripTv = rootView.findViewById(id);
      if (downTripTv == null) {
        break missingId;
      }

      id = R.id.list_cl;
      ConstraintLayout listCl = rootView.findViewById(id);
      if (listCl == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // If the view under this ID is some class other than ProgressBar, the assignment throws a
      // ClassCastException instead of reaching the missing-ID path.
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = rootView.findViewById(id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.up_trip_cv;
      CardView upTripCv = rootView.findViewById(id);
      if (upTripCv == null) {
        break missingId;
      }

      id = R.id.up_trip_tv;
      MyBoldTextView upTripTv = rootView.findViewById(id);
      if (upTripTv == null) {
        break missingId;
      }

      id = R.id.vehicle_list;
      RecyclerView vehicleList = rootView.findViewById(id);
      if (vehicleList == null) {
        break missingId;
      }

      // Built only after every lookup returned a view. The root is cast, not searched, so the
      // layout's outer element must itself be a ConstraintLayout.
      return new ActivityRentalVehicleListBinding((ConstraintLayout) rootView, downTripCv,
          downTripTv, listCl, progressIndicator, toolBar, topCl, upTripCv, upTripTv, vehicleList);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
