/*
 * Holds typed references to the eight child views of one history list item, under a CardView root.
 * The inflate overloads inflate the item layout, attach it only when asked, and pass the root to
 * bind. bind finds each view by id in order and returns a binding only when all eight are present;
 * otherwise it throws, naming the first missing id. Callers such as a list adapter can then set
 * trip text and images through the public fields.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyTextView;

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView interCityHintIv;

  @NonNull
  public final ImageView serviceTypeImage;

  @NonNull
  public final LinearLayout sourceAndDestinationLayout;

  @NonNull
  public final MyTextView tripAmount;

  @NonNull
  public final MyTextView tripDate;

  @NonNull
  public final MyTextView tripDestination;

  @NonNull
  public final MyTextView tripSource;

  @NonNull
  public final MyTextView tripid;

  /**
   * Private, so the only way to get an instance is through bind with every view already resolved.
   */
  private HistoryListItemBinding(@NonNull CardView rootView, @NonNull ImageView interCityHintIv,
      @NonNull ImageView serviceTypeImage, @NonNull LinearLayout sourceAndDestinationLayout,
      @NonNull MyTextView tripAmount, @NonNull MyTextView tripDate,
      @NonNull MyTextView tripDestination, @NonNull MyTextView tripSource,
      @NonNull MyTextView tripid) {
    this.rootView = rootView;
    this.interCityHintIv = interCityHintIv;
    this.serviceTypeImage = serviceTypeImage;
    this.sourceAndDestinationLayout = sourceAndDestinationLayout;
    this.tripAmount = tripAmount;
    this.tripDate = tripDate;
    this.tripDestination = tripDestination;
    this.tripSource = tripSource;
    this.tripid = tripid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView separately, so bind always receives the item's
    // own root. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error after the block names the view that failed.
    int id;
    // A null from any lookup breaks to the error path below; later lookups are then skipped.
    missingId: {
      id = R.id.inter_city_hint_iv;
      ImageView interCityHintIv = rootView.findViewById(id);
      if (interCityHintIv == null) {
        break missingId;
      }

      id = R.id.service_type_image;
      ImageView serviceTypeImage = rootView.findViewById(id);
      if (serviceTypeImage == null) {
        break missingId;
      }

      id = R.id.sourceAndDestinationLayout;
      LinearLayout sourceAndDestinationLayout = rootView.findViewById(id);
      if (sourceAndDestinationLayout == null) {
        break missingId;
      }

      id = R.id.tripAmount;
      MyTextView tripAmount = rootView.findViewById(id);
      if (tripAmount == null) {
        break missingId;
      }

      id = R.id.tripDate;
      MyTextView tripDate = rootView.findViewById(id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tripDestination;
      MyTextView tripDestination = rootView.findViewById(id);
      if (tripDestination == null) {
        break missingId;
      }

      id = R.id.tripSource;
      MyTextView tripSource = rootView.findViewById(id);
      if (tripSource == null) {
        break missingId;
      }

      id = R.id.tripid;
      MyTextView tripid = rootView.findViewById(id);
      if (tripid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new HistoryListItemBinding((CardView) rootView, interCityHintIv, serviceTypeImage,
          sourceAndDestinationLayout, tripAmount, tripDate, tripDestination, tripSource, tripid);
    }
    // Reports the missing view by its resource name, for example the name of tripDate's id if that
    // lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
