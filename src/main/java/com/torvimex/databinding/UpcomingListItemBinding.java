/*
 * Gives typed access to the eight views of the upcoming_list_item resource under a FrameLayout
 * root, including a MyButton and a CircleImageView. inflate builds the tree and calls bind. bind
 * searches for every view by ID and stops at the first absent one with a NullPointerException
 * naming it; otherwise it passes all eight to the private constructor. The instance keeps only
 * these references and does no further work.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpcomingListItemBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a different root class in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView bookingId;

  @NonNull
  public final MyButton btnCancel;

  @NonNull
  public final MyTextView carName;

  @NonNull
  public final CircleImageView driverImage;

  @NonNull
  public final MyBoldTextView tripAmount;

  @NonNull
  public final MyBoldTextView tripDate;

  @NonNull
  public final ImageView tripImg;

  @NonNull
  public final MyTextView tripTime;

  private UpcomingListItemBinding(@NonNull FrameLayout rootView, @NonNull MyTextView bookingId,
      @NonNull MyButton btnCancel, @NonNull MyTextView carName, @NonNull CircleImageView driverImage,
      @NonNull MyBoldTextView tripAmount, @NonNull MyBoldTextView tripDate,
      @NonNull ImageView tripImg, @NonNull MyTextView tripTime) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.btnCancel = btnCancel;
    this.carName = carName;
    this.driverImage = driverImage;
    this.tripAmount = tripAmount;
    this.tripDate = tripDate;
    this.tripImg = tripImg;
    this.tripTime = tripTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here. Attachment is left to the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.upcoming_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are searched in the order booking_id, btnCancel, car_name, driver_image, tripAmount,
    // tripDate, tripImg, tripTime. For example, if both car_name and tripDate are missing, the
    // exception names car_name because the search stops there.
    missingId: {
      id = R.id.booking_id;
      MyTextView bookingId = rootView.findViewById(id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MyButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.car_name;
      MyTextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.driver_image;
      CircleImageView driverImage = rootView.findViewById(id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.tripAmount;
      MyBoldTextView tripAmount = rootView.findViewById(id);
      if (tripAmount == null) {
        break missingId;
      }

      id = R.id.tripDate;
      MyBoldTextView tripDate = rootView.findViewById(id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tripImg;
      ImageView tripImg = rootView.findViewById(id);
      if (tripImg == null) {
        break missingId;
      }

      id = R.id.tripTime;
      MyTextView tripTime = rootView.findViewById(id);
      if (tripTime == null) {
        break missingId;
      }

      return new UpcomingListItemBinding((FrameLayout) rootView, bookingId, btnCancel, carName,
          driverImage, tripAmount, tripDate, tripImg, tripTime);
    }
    // getResourceName turns the numeric ID left in id into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
