package com.android.launcher3;

import android.graphics.Typeface;

/** Takes a typeface once it is loaded. */
public interface TypefaceListener {
    void applyTypeface(Typeface typeface);
}
