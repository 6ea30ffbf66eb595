/*
 * Binds the force update dialog layout: under a LinearLayout root it finds three ImageViews
 * (close, direct download, store download) and one TextView, and keeps them in final fields for
 * the dialog code. Both inflate overloads pass their root to bind, which returns only when all
 * four views exist and otherwise throws naming the first missing id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;

public final class DialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final ImageView downloadApkBtn;

  @NonNull
  public final TextView mustUpdateTv;

  @NonNull
  public final ImageView playStoreDownloadBtn;

  /**
   * Private, reached only from bind once every lookup has returned a view.
   */
  private DialogForceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull ImageView downloadApkBtn,
      @NonNull TextView mustUpdateTv, @NonNull ImageView playStoreDownloadBtn) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.downloadApkBtn = downloadApkBtn;
    this.mustUpdateTv = mustUpdateTv;
    this.playStoreDownloadBtn = playStoreDownloadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens below when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the failed one. Example: if
    // must_update_tv is absent, the two image lookups succeed and R.id.must_update_tv is reported.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = rootView.findViewById(id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.download_apk_btn;
      ImageView downloadApkBtn = rootView.findViewById(id);
      if (downloadApkBtn == null) {
        break missingId;
      }

      id = R.id.must_update_tv;
      TextView mustUpdateTv = rootView.findViewById(id);
      if (mustUpdateTv == null) {
        break missingId;
      }

      id = R.id.play_store_download_btn;
      ImageView playStoreDownloadBtn = rootView.findViewById(id);
      if (playStoreDownloadBtn == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new DialogForceUpdateBinding((LinearLayout) rootView, dialogCloseBtn, downloadApkBtn,
          mustUpdateTv, playStoreDownloadBtn);
    }
    // Reached only through a break; the resolved name points to the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
