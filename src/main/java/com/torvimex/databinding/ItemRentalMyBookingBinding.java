/*
 * Holds typed references to the nine child views of one rental booking item, under a CardView
 * root: eight MyBoldTextView fields and the pay button. inflate produces the item layout and
 * passes its root to bind, which resolves each view by id in a fixed order. The binding is built
 * only when all nine are found; otherwise bind throws with the name of the first missing id.
 * Callers then fill in dates, locations and status and attach handlers to payBtn through the
 * public fields.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;

public final class ItemRentalMyBookingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyBoldTextView bookingIdTv;

  @NonNull
  public final MyBoldTextView bookingStatus;

  @NonNull
  public final MyBoldTextView dropLocationTv;

  @NonNull
  public final MyBoldTextView endDateTv;

  @NonNull
  public final MyBoldTextView hidden;

  @NonNull
  public final MyButton payBtn;

  @NonNull
  public final MyBoldTextView pickLocationTv;

  @NonNull
  public final MyBoldTextView returnLocationTv;

  @NonNull
  public final MyBoldTextView startDateTv;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemRentalMyBookingBinding(@NonNull CardView rootView,
      @NonNull MyBoldTextView bookingIdTv, @NonNull MyBoldTextView bookingStatus,
      @NonNull MyBoldTextView dropLocationTv, @NonNull MyBoldTextView endDateTv,
      @NonNull MyBoldTextView hidden, @NonNull MyButton payBtn,
      @NonNull MyBoldTextView pickLocationTv, @NonNull MyBoldTextView returnLocationTv,
      @NonNull MyBoldTextView startDateTv) {
    this.rootView = rootView;
    this.bookingIdTv = bookingIdTv;
    this.bookingStatus = bookingStatus;
    this.dropLocationTv = dropLocationTv;
    this.endDateTv = endDateTv;
    this.hidden = hidden;
    this.payBtn = payBtn;
    this.pickLocationTv = pickLocationTv;
    this.returnLocationTv = returnLocationTv;
    this.startDateTv = startDateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentalMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentalMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true; a null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_rental_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentalMyBookingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the view that was not found.
    int id;
    // Each failed lookup breaks out here; because lookups follow a fixed order, the first absent
    // id is the one reported.
    missingId: {
      id = R.id.booking_id_tv;
      MyBoldTextView bookingIdTv = rootView.findViewById(id);
      if (bookingIdTv == null) {
        break missingId;
      }

      id = R.id.booking_status;
      MyBoldTextView bookingStatus = rootView.findViewById(id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.drop_location_tv;
      MyBoldTextView dropLocationTv = rootView.findViewById(id);
      if (dropLocationTv == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      MyBoldTextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      // Looked up and required like the other views; bind throws if this id is absent.
      id = R.id.hidden;
      MyBoldTextView hidden = rootView.findViewById(id);
      if (hidden == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      MyButton payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pick_location_tv;
      MyBoldTextView pickLocationTv = rootView.findViewById(id);
      if (pickLocationTv == null) {
        break missingId;
      }

      id = R.id.return_location_tv;
      MyBoldTextView returnLocationTv = rootView.findViewById(id);
      if (returnLocationTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      MyBoldTextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemRentalMyBookingBinding((CardView) rootView, bookingIdTv, bookingStatus,
          dropLocationTv, endDateTv, hidden, payBtn, pickLocationTv, returnLocationTv,
          startDateTv);
    }
    // The id still holds the value from the failed lookup, so its resource name identifies the
    // missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
