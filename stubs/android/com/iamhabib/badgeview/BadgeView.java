// Stand-in for the BadgeView library (com.iamhabib:badgeview), which no registry here serves:
// a text view that shows a small count; the app only places it in layouts.
package com.iamhabib.badgeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BadgeView extends TextView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
