package com.android.launcher3;

import android.view.View;

/** A view's own padding at its start, end and bottom, to which the insets are added. */
public final class InsetsParams {
    public final int startInset;
    public final int endInset;
    public final int bottomInset;

    public InsetsParams(View view) {
        startInset = view.getPaddingStart();
        endInset = view.getPaddingEnd();
        bottomInset = view.getPaddingBottom();
    }
}
