package com.android.launcher3;

import android.graphics.Insets;

/** The insets of one type; peekValue is the bottom, which a bottom sheet's peek height keeps clear. */
public final class InsetValues {
    public final int leftInset;
    public final int topInset;
    public final int rightInset;
    public final int peekValue;

    public InsetValues(Insets insets) {
        leftInset = insets.left;
        topInset = insets.top;
        rightInset = insets.right;
        peekValue = insets.bottom;
    }
}
