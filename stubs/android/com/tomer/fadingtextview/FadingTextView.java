// Stand-in for the FadingTextView library (com.tomer:fadingtextview), which no registry here
// serves: a plain text view; the app only places it in a layout.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FadingTextView extends TextView {

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
