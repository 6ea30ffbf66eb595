/*
 * Binds the date-of-birth update dialog layout: under a ConstraintLayout root it finds a hint
 * text, an input field and a button, and keeps them in final fields. Each inflate overload ends in
 * bind, which returns only when all three views exist and otherwise throws naming the first
 * missing id.
 */
package com.torvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;
import com.torvimex.utils.MyBoldTextView;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.MyEditText;

public final class DobUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBoldTextView dobHintText;

  @NonNull
  public final MyEditText dobInputEt;

  @NonNull
  public final MyButton dobUpdateBtn;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private DobUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBoldTextView dobHintText, @NonNull MyEditText dobInputEt,
      @NonNull MyButton dobUpdateBtn) {
    this.rootView = rootView;
    this.dobHintText = dobHintText;
    this.dobInputEt = dobInputEt;
    this.dobUpdateBtn = dobUpdateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DobUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView; false leaves the view detached for
   * the caller to place.
   */
  @NonNull
  public static DobUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dob_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DobUpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups follow field order, and id names the one tried last. Example: if dob_update_btn is
    // absent, the hint and input lookups succeed and R.id.dob_update_btn is reported.
    missingId: {
      id = R.id.dob_hint_text;
      MyBoldTextView dobHintText = rootView.findViewById(id);
      if (dobHintText == null) {
        break missingId;
      }

      id = R.id.dob_input_et;
      MyEditText dobInputEt = rootView.findViewById(id);
      if (dobInputEt == null) {
        break missingId;
      }

      id = R.id.dob_update_btn;
      MyButton dobUpdateBtn = rootView.findViewById(id);
      if (dobUpdateBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DobUpdateDialogBinding((ConstraintLayout) rootView, dobHintText, dobInputEt,
          dobUpdateBtn);
    }
    // Turns the failed integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
