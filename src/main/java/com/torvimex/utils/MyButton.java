/*
 * AppCompatButton subclass that adds no behaviour of its own. Creating it from code delegates to
 * the attribute constructor with null.
 */
package com.torvimex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button in the app's face.
 */
public class MyButton extends AppCompatButton {

    public MyButton(Context context) {
        this(context, null);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
