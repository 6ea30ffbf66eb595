/*
 * AppCompatCheckBox subclass with nothing added. The one-argument constructor forwards null
 * attributes to the two-argument one, which only calls super.
 */
package com.torvimex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box in the app's face.
 */
public class MyCheckbox extends AppCompatCheckBox {

    public MyCheckbox(Context context) {
        this(context, null);
    }

    public MyCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
