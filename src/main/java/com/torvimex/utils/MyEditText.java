/*
 * AppCompatEditText subclass that changes nothing. Both constructors end in the superclass's
 * context-and-attributes constructor, the short one with null attributes.
 */
package com.torvimex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in the app's face.
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
