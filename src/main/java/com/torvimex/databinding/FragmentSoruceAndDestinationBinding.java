/*
 * Holds typed references to fifteen child views of the source-and-destination layout plus its
 * LinearLayout root. Both inflate overloads end in bind, which looks up every view by id in a
 * fixed order and builds the binding only when all are found. If any lookup fails, bind stops at
 * that id and throws with the id's resource name. Callers then read the views through the public
 * final fields or getRoot.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class FragmentSoruceAndDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imgDestClose;

  @NonNull
  public final ImageView imgRecent;

  @NonNull
  public final ImageView imgSourceClose;

  @NonNull
  public final LinearLayout lnrFavorite;

  @NonNull
  public final LinearLayout lnrHome;

  @NonNull
  public final LinearLayout lnrWork;

  @NonNull
  public final RecyclerView rvRecentResults;

  @NonNull
  public final RelativeLayout rytAddressSource;

  @NonNull
  public final ListView searchResultLV;

  @NonNull
  public final EditText txtDestination;

  @NonNull
  public final MyBoldTextView txtHomeLocation;

  @NonNull
  public final MyBoldTextView txtPickLocation;

  @NonNull
  public final MyBoldTextView txtWorkLocation;

  @NonNull
  public final EditText txtaddressSource;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentSoruceAndDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView imgDestClose, @NonNull ImageView imgRecent,
      @NonNull ImageView imgSourceClose, @NonNull LinearLayout lnrFavorite,
      @NonNull LinearLayout lnrHome, @NonNull LinearLayout lnrWork,
      @NonNull RecyclerView rvRecentResults, @NonNull RelativeLayout rytAddressSource,
      @NonNull ListView searchResultLV, @NonNull EditText txtDestination,
      @NonNull MyBoldTextView txtHomeLocation, @NonNull MyBoldTextView txtPickLocation,
      @NonNull MyBoldTextView txtWorkLocation, @NonNull EditText txtaddressSource) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imgDestClose = imgDestClose;
    this.imgRecent = imgRecent;
    this.imgSourceClose = imgSourceClose;
    this.lnrFavorite = lnrFavorite;
    this.lnrHome = lnrHome;
    this.lnrWork = lnrWork;
    this.rvRecentResults = rvRecentResults;
    this.rytAddressSource = rytAddressSource;
    this.searchResultLV = searchResultLV;
    this.txtDestination = txtDestination;
    this.txtHomeLocation = txtHomeLocation;
    this.txtPickLocation = txtPickLocation;
    this.txtWorkLocation = txtWorkLocation;
    this.txtaddressSource = txtaddressSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoruceAndDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoruceAndDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so the
    // returned root is the layout's own top view and not the parent. Passing true for
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_soruce_and_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoruceAndDestinationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the first view that
    // was not found.
    int id;
    // Every lookup breaks out of this labelled block on a null result; only when all fifteen
    // succeed does the return inside it run.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imgDestClose;
      ImageView imgDestClose = rootView.findViewById(id);
      if (imgDestClose == null) {
        break missingId;
      }

      id = R.id.imgRecent;
      ImageView imgRecent = rootView.findViewById(id);
      if (imgRecent == null) {
        break missingId;
      }

      id = R.id.imgSourceClose;
      ImageView imgSourceClose = rootView.findViewById(id);
      if (imgSourceClose == null) {
        break missingId;
      }

      id = R.id.lnrFavorite;
      LinearLayout lnrFavorite = rootView.findViewById(id);
      if (lnrFavorite == null) {
        break missingId;
      }

      id = R.id.lnrHome;
      LinearLayout lnrHome = rootView.findViewById(id);
      if (lnrHome == null) {
        break missingId;
      }

      id = R.id.lnrWork;
      LinearLayout lnrWork = rootView.findViewById(id);
      if (lnrWork == null) {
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

      id = R.id.txtDestination;
      EditText txtDestination = rootView.findViewById(id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtHomeLocation;
      MyBoldTextView txtHomeLocation = rootView.findViewById(id);
      if (txtHomeLocation == null) {
        break missingId;
      }

      id = R.id.txtPickLocation;
      MyBoldTextView txtPickLocation = rootView.findViewById(id);
      if (txtPickLocation == null) {
        break missingId;
      }

      id = R.id.txtWorkLocation;
      MyBoldTextView txtWorkLocation = rootView.findViewById(id);
      if (txtWorkLocation == null) {
        break missingId;
      }

      id = R.id.txtaddressSource;
      EditText txtaddressSource = rootView.findViewById(id);
      if (txtaddressSource == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout, even when
      // all child views were found.
      return new FragmentSoruceAndDestinationBinding((LinearLayout) rootView, backArrow,
          imgDestClose, imgRecent, imgSourceClose, lnrFavorite, lnrHome, lnrWork, rvRecentResults,
          rytAddressSource, searchResultLV, txtDestination, txtHomeLocation, txtPickLocation,
          txtWorkLocation, txtaddressSource);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
