/*
 * Wraps the root LinearLayout of the doc_crop_view layout together with its crop view and two text
 * views, so callers get typed references instead of repeating lookups. Either inflate path builds
 * the view tree and hands it to bind. bind looks up every required child once and fails with the
 * resource name of the first one it cannot find. After construction the fields stay fixed for the
 * life of the object.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class DocCropViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  private DocCropViewBinding(@NonNull LinearLayout rootView, @NonNull CropImageView cropImageView,
      @NonNull TextView tvCancel, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocCropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.doc_crop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocCropViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of the block reports the
    // first missing view. If all three are missing, cropImageView is the one named.
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(R.id.cropImageView);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      // Runs only after all child lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DocCropViewBinding((LinearLayout) rootView, cropImageView, tvCancel, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
