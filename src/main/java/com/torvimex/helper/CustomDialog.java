/*
 * Builds its content in code: a horizontal row holding a progress spinner and a message, with
 * padding given in density-independent pixels.
 */
package com.torvimex.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvimex.R;

/**
 * The app's busy dialog: a spinner with a message, "Please wait…" unless one is given.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        this(context, context.getString(R.string.please_wait));
    }

    public CustomDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 24 dp to pixels. For example, a density of 2.0 gives 48 px around the dialog
        // and between the spinner and the text.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        // Left padding only, so the text sits away from the spinner without adding space above or
        // below.
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }
}
