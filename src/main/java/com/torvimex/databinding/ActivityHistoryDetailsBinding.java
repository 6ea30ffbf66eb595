/*
 * Wraps the activity_history_details layout, a FrameLayout-rooted screen, in a typed view holder.
 * The inflate overloads create the tree and route it through bind. bind resolves twenty-three
 * required descendants in a fixed order and passes them, plus the root, to the private constructor
 * that fills the final fields. bind fails fast on the first absent id, so a holder that exists has
 * every field set, and it keeps no other state or behaviour.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so whatever widget class carries the ViewLayout id binds here without a
   * cast failing.
   */
  @NonNull
  public final View ViewLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MyBoldTextView bookingId;

  @NonNull
  public final MyButton btnCall;

  @NonNull
  public final MyButton btnCancelRide;

  @NonNull
  public final MyButton btnViewInvoice;

  @NonNull
  public final ImageView interCityHintIv;

  @NonNull
  public final LinearLayout lnrComments;

  @NonNull
  public final LinearLayout lnrUpcomingLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MyBoldTextView paymentType;

  @NonNull
  public final ImageView paymentTypeImg;

  @NonNull
  public final LinearLayout profileDetailLayout;

  @NonNull
  public final LinearLayout sourceAndDestinationLayout;

  @NonNull
  public final MyBoldTextView tripAmount;

  @NonNull
  public final MyBoldTextView tripComments;

  @NonNull
  public final MyBoldTextView tripDate;

  @NonNull
  public final MyBoldTextView tripDestination;

  @NonNull
  public final ImageView tripImg;

  /**
   * Typed with the CircleImageView library class. If the layout puts another widget type under
   * tripProviderImg, bind throws ClassCastException at the assignment rather than reporting a
   * missing view.
   */
  @NonNull
  public final CircleImageView tripProviderImg;

  @NonNull
  public final MyBoldTextView tripProviderName;

  @NonNull
  public final RatingBar tripProviderRating;

  @NonNull
  public final MyBoldTextView tripSource;

  /**
   * Eight parameters are MyBoldTextView and five are LinearLayout, so arguments passed in the
   * wrong order still compile and silently put views in the wrong fields. The call in bind must
   * match this order exactly.
   */
  private ActivityHistoryDetailsBinding(@NonNull FrameLayout rootView, @NonNull View ViewLayout,
      @NonNull ImageView backArrow, @NonNull MyBoldTextView bookingId, @NonNull MyButton btnCall,
      @NonNull MyButton btnCancelRide, @NonNull MyButton btnViewInvoice,
      @NonNull ImageView interCityHintIv, @NonNull LinearLayout lnrComments,
      @NonNull LinearLayout lnrUpcomingLayout, @NonNull LinearLayout parentLayout,
      @NonNull MyBoldTextView paymentType, @NonNull ImageView paymentTypeImg,
      @NonNull LinearLayout profileDetailLayout, @NonNull LinearLayout sourceAndDestinationLayout,
      @NonNull MyBoldTextView tripAmount, @NonNull MyBoldTextView tripComments,
      @NonNull MyBoldTextView tripDate, @NonNull MyBoldTextView tripDestination,
      @NonNull ImageView tripImg, @NonNull CircleImageView tripProviderImg,
      @NonNull MyBoldTextView tripProviderName, @NonNull RatingBar tripProviderRating,
      @NonNull MyBoldTextView tripSource) {
    this.rootView = rootView;
    this.ViewLayout = ViewLayout;
    this.backArrow = backArrow;
    this.bookingId = bookingId;
    this.btnCall = btnCall;
    this.btnCancelRide = btnCancelRide;
    this.btnViewInvoice = btnViewInvoice;
    this.interCityHintIv = interCityHintIv;
    this.lnrComments = lnrComments;
    this.lnrUpcomingLayout = lnrUpcomingLayout;
    this.parentLayout = parentLayout;
    this.paymentType = paymentType;
    this.paymentTypeImg = paymentTypeImg;
    this.profileDetailLayout = profileDetailLayout;
    this.sourceAndDestinationLayout = sourceAndDestinationLayout;
    this.tripAmount = tripAmount;
    this.tripComments = tripComments;
    this.tripDate = tripDate;
    this.tripDestination = tripDestination;
    this.tripImg = tripImg;
    this.tripProviderImg = tripProviderImg;
    this.tripProviderName = tripProviderName;
    this.tripProviderRating = tripProviderRating;
    this.tripSource = tripSource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters that fit
    // that container, while the call still returns the layout root for bind. addView then attaches
    // it only when asked, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated elsewhere; it checks only ids and view types, not
   * that the tree came from activity_history_details.
   */
  @NonNull
  public static ActivityHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and each one assigns id before searching
      // so the error path names the view that was absent. findViewById also checks rootView
      // itself, and when an id repeats in the tree it returns whichever match it reaches first.
      id = R.id.ViewLayout;
      View ViewLayout = rootView.findViewById(id);
      if (ViewLayout == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // The lookup uses the layout id booking_id, not the field name bookingId; inter_city_hint_iv
      // and profile_detail_layout below differ from their fields in the same way.
      id = R.id.booking_id;
      MyBoldTextView bookingId = rootView.findViewById(id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MyButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCancelRide;
      MyButton btnCancelRide = rootView.findViewById(id);
      if (btnCancelRide == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice;
      MyButton btnViewInvoice = rootView.findViewById(id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.inter_city_hint_iv;
      ImageView interCityHintIv = rootView.findViewById(id);
      if (interCityHintIv == null) {
        break missingId;
      }

      id = R.id.lnrComments;
      LinearLayout lnrComments = rootView.findViewById(id);
      if (lnrComments == null) {
        break missingId;
      }

      id = R.id.lnrUpcomingLayout;
      LinearLayout lnrUpcomingLayout = rootView.findViewById(id);
      if (lnrUpcomingLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.paymentType;
      MyBoldTextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeImg;
      ImageView paymentTypeImg = rootView.findViewById(id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      id = R.id.profile_detail_layout;
      LinearLayout profileDetailLayout = rootView.findViewById(id);
      if (profileDetailLayout == null) {
        break missingId;
      }

      id = R.id.sourceAndDestinationLayout;
      LinearLayout sourceAndDestinationLayout = rootView.findViewById(id);
      if (sourceAndDestinationLayout == null) {
        break missingId;
      }

      id = R.id.tripAmount;
      MyBoldTextView tripAmount = rootView.findViewById(id);
      if (tripAmount == null) {
        break missingId;
      }

      id = R.id.tripComments;
      MyBoldTextView tripComments = rootView.findViewById(id);
      if (tripComments == null) {
        break missingId;
      }

      id = R.id.tripDate;
      MyBoldTextView tripDate = rootView.findViewById(id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tripDestination;
      MyBoldTextView tripDestination = rootView.findViewById(id);
      if (tripDestination == null) {
        break missingId;
      }

      id = R.id.tripImg;
      ImageView tripImg = rootView.findViewById(id);
      if (tripImg == null) {
        break missingId;
      }

      id = R.id.tripProviderImg;
      CircleImageView tripProviderImg = rootView.findViewById(id);
      if (tripProviderImg == null) {
        break missingId;
      }

      id = R.id.tripProviderName;
      MyBoldTextView tripProviderName = rootView.findViewById(id);
      if (tripProviderName == null) {
        break missingId;
      }

      id = R.id.tripProviderRating;
      RatingBar tripProviderRating = rootView.findViewById(id);
      if (tripProviderRating == null) {
        break missingId;
      }

      id = R.id.tripSource;
      MyBoldTextView tripSource = rootView.findViewById(id);
      if (tripSource == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast to FrameLayout throws
      // ClassCastException if the root is some other view type.
      return new ActivityHistoryDetailsBinding((FrameLayout) rootView, ViewLayout, backArrow,
          bookingId, btnCall, btnCancelRide, btnViewInvoice, interCityHintIv, lnrComments,
          lnrUpcomingLayout, parentLayout, paymentType, paymentTypeImg, profileDetailLayout,
          sourceAndDestinationLayout, tripAmount, tripComments, tripDate, tripDestination, tripImg,
          tripProviderImg, tripProviderName, tripProviderRating, tripSource);
    }
    // For example, if only tripSource is absent, twenty-two lookups pass, id holds R.id.tripSource
    // when the block is left, and the NullPointerException message ends with its
    // package:id/tripSource resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
