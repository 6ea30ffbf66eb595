/*
 * AppCompatTextView subclass that adds no styling in code. Building it from code passes null
 * attributes to the inflation constructor.
 */
package com.torvimex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's regular face.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
