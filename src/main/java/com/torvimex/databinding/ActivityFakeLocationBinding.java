/*
 * Binds the fake-location layout, whose only required child is a MyButton, to a typed holder with
 * a LinearLayout root. inflate builds the tree from R.layout.activity_fake_location, and bind
 * checks that btn_quit is present before wrapping it.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyButton;

public final class ActivityFakeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnQuit;

  private ActivityFakeLocationBinding(@NonNull LinearLayout rootView, @NonNull MyButton btnQuit) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built from the root's attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fake_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, any exception names btn_quit.
    missingId: {
      id = R.id.btn_quit;
      MyButton btnQuit = rootView.findViewById(id);
      if (btnQuit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the button's presence is the
      // only other requirement.
      return new ActivityFakeLocationBinding((LinearLayout) rootView, btnQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
