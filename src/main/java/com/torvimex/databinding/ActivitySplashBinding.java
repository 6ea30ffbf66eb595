/*
 * Gives typed access to the three views of the activity_splash layout, a MyTextView, an ImageView
 * and a ProgressBar, under a RelativeLayout root. inflate builds the tree and bind fills the final
 * fields, throwing if any of the three IDs is absent.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView lblVersion;

  @NonNull
  public final ImageView torvimexLogo;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView lblVersion,
      @NonNull ImageView torvimexLogo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.lblVersion = lblVersion;
    this.torvimexLogo = torvimexLogo;
    this.progressBar = progressBar;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater returns the splash root itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The checks run lblVersion, then torvimexLogo, then progressBar. If torvimexLogo is absent,
    // progressBar is never looked up and the message names torvimexLogo.
    missingId: {
      id = R.id.lblVersion;
      MyTextView lblVersion = rootView.findViewById(id);
      if (lblVersion == null) {
        break missingId;
      }

      id = R.id.torvimexLogo;
      ImageView torvimexLogo = rootView.findViewById(id);
      if (torvimexLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, lblVersion, torvimexLogo,
          progressBar);
    }
    // id still holds the failing ID after the break, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
