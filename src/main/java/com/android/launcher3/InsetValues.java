/*
 * Copies the four edges of a platform Insets object, in pixels, into plain int fields when it is
 * constructed.
 */
package com.android.launcher3;

import android.graphics.Insets;

/** The insets of one type. */
public final class InsetValues {
    public final int leftInset;
    public final int topInset;
    public final int rightInset;
    public final int bottomInset;

    /**
     * Each edge is read once here.
     */
    public InsetValues(Insets insets) {
        leftInset = insets.left;
        topInset = insets.top;
        rightInset = insets.right;
        bottomInset = insets.bottom;
    }
}
