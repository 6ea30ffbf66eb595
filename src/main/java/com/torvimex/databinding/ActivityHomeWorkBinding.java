/*
 * Binds the activity_home_work layout, rooted in a LinearLayout, by looking up five required child
 * views and storing them in final public fields. inflate builds the tree and delegates to bind.
 * bind reports the first absent id with a NullPointerException and otherwise calls the private
 * constructor, so every field of a returned holder is set.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyEditText;

public final class ActivityHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView rvRecentResults;

  @NonNull
  public final RelativeLayout rytAddressSource;

  /**
   * Both this ListView and the RecyclerView above are held, and bind requires each of them to
   * exist in the tree.
   */
  @NonNull
  public final ListView searchResultLV;

  @NonNull
  public final MyEditText txtLocation;

  private ActivityHomeWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView rvRecentResults, @NonNull RelativeLayout rytAddressSource,
      @NonNull ListView searchResultLV, @NonNull MyEditText txtLocation) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.rvRecentResults = rvRecentResults;
    this.rytAddressSource = rytAddressSource;
    this.searchResultLV = searchResultLV;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off gives the root layout parameters for that container
    // while returning the layout root for bind. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when both searchResultLV and txtLocation are absent the
      // error names searchResultLV.
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.rvRecentResults;
      RecyclerView rvRecentResults = rootView.findViewById(id);
      if (rvRecentResults == null) {
        break missingId;
      }

      id = R.id.rytAddressSource;
      RelativeLayout rytAddressSource = rootView.findViewById(id);
      if (rytAddressSource == null) {
        break missingId;
      }

      id = R.id.searchResultLV;
      ListView searchResultLV = rootView.findViewById(id);
      if (searchResultLV == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      MyEditText txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree has a different
      // root class.
      return new ActivityHomeWorkBinding((LinearLayout) rootView, backArrow, rvRecentResults,
          rytAddressSource, searchResultLV, txtLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
