/*
 * Binds a layout whose root is itself a MyBoldTextView with no children, so the binding holds only
 * that root and bind makes no id lookups.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final MyBoldTextView rootView;

  private CustomTabBinding(@NonNull MyBoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent true, this throws at addView.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // The only check bind makes; a view of any other class fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTabBinding((MyBoldTextView) rootView);
  }
}
