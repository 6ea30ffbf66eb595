/*
 * Holds typed references to the two text views of the info window layout, an address label and a
 * time text, under a LinearLayout root. inflate creates the layout and hands its root to bind,
 * which looks up both views and throws if either is missing. The binding's fields are then used to
 * fill in the window's text.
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
import com.torvimex.utils.MyBoldTextView;

public final class InfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBoldTextView lblAddress;

  @NonNull
  public final MyBoldTextView txtTime;

  private InfoWindowBinding(@NonNull LinearLayout rootView, @NonNull MyBoldTextView lblAddress,
      @NonNull MyBoldTextView txtTime) {
    this.rootView = rootView;
    this.lblAddress = lblAddress;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // lblAddress is checked before txtTime, so if both are missing the error names lblAddress's
    // id.
    missingId: {
      id = R.id.lblAddress;
      MyBoldTextView lblAddress = rootView.findViewById(id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MyBoldTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new InfoWindowBinding((LinearLayout) rootView, lblAddress, txtTime);
    }
    // Builds the error message from the resource name of the id that was last assigned, which is
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
