package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** An icon's label. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the label; the content description follows it when asked. */
    public void applyLabel(CharSequence label, boolean describe) {
        setText(label);
        if (describe) {
            setContentDescription(label);
        }
    }
}
