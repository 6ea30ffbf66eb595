/*
 * Holds typed references to the FrameLayout root of fragment_banner_dialog and its banner and
 * close ImageViews. inflate builds the tree and passes it to bind, which resolves both children in
 * order. If a child is missing, bind throws a NullPointerException naming the first missing ID
 * rather than returning a partial object.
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

public final class FragmentBannerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeBtn;

  private FragmentBannerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflated layout params are resolved
    // against it. Attaching is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the labelled block name exactly the view
      // that was not found. For example, close_btn is reported when bannerImage exists but
      // close_btn does not.
      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(R.id.bannerImage);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type fails this cast.
      return new FragmentBannerDialogBinding((FrameLayout) rootView, bannerImage, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
