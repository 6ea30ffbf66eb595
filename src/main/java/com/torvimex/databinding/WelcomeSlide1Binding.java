/*
 * Gives typed access to the welcome_slide1 resource: a LinearLayout root and one ImageView found
 * by the txtFreshDesc ID. inflate produces the tree and calls bind, which checks for that single
 * child before constructing the binding.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;

public final class WelcomeSlide1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the findViewById result to this type, so a view of another class under the
   * txtFreshDesc ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView txtFreshDesc;

  private WelcomeSlide1Binding(@NonNull LinearLayout rootView, @NonNull ImageView txtFreshDesc) {
    this.rootView = rootView;
    this.txtFreshDesc = txtFreshDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, the exception below is reached only when txtFreshDesc is missing, and
    // its resource name goes into the message.
    missingId: {
      id = R.id.txtFreshDesc;
      ImageView txtFreshDesc = rootView.findViewById(id);
      if (txtFreshDesc == null) {
        break missingId;
      }

      return new WelcomeSlide1Binding((LinearLayout) rootView, txtFreshDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
