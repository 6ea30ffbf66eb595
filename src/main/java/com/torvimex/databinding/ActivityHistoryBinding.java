/*
 * Turns the activity_history layout into a typed holder of its views. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up six required descendants by id
 * and stores them, with the root, in final fields that the private constructor sets once. Callers
 * read the public fields and pass getRoot to the screen, and one instance stays tied to the single
 * tree it was bound from.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final MyBoldTextView lblTitle;

  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView errorImage, @NonNull RelativeLayout errorLayout,
      @NonNull MyBoldTextView lblTitle, @NonNull LinearLayout lnrTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.lblTitle = lblTitle;
    this.lnrTitle = lnrTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind was given, which the cast there has already proved to be a
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters come only from its own layout attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching off so the inflater can build the root's layout
    // parameters for that container and still return the layout root, which bind needs; attaching
    // is then done by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MyBoldTextView lblTitle = rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnrTitle;
      LinearLayout lnrTitle = rootView.findViewById(id);
      if (lnrTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast means a tree whose root is not a RelativeLayout throws ClassCastException even
      // when all six ids are found.
      return new ActivityHistoryBinding((RelativeLayout) rootView, backArrow, errorImage,
          errorLayout, lblTitle, lnrTitle, recyclerView);
    }
    // Only the first absent id in lookup order is named. For example, with errorLayout gone the
    // two image views bind, the block is left at errorLayout, and the message carries its
    // package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
