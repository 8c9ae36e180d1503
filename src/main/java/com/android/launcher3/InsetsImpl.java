package com.android.launcher3;

import android.view.WindowInsets;

/** Reads the platform's insets for a mask of WindowInsets.Type bits (7 system bars, 32 mandatory gestures). */
public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return new InsetValues(insets.getInsets(typeMask));
    }
}
