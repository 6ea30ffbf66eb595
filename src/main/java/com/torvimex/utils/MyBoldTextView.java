/*
 * After the usual inflation, reapplies the view's current typeface with the bold style. The
 * code-only constructor passes null attributes into the same path.
 */
package com.torvimex.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's bold face.
 */
public class MyBoldTextView extends AppCompatTextView {

    public MyBoldTextView(Context context) {
        this(context, null);
    }

    public MyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
