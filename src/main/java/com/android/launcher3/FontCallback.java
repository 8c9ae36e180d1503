package com.android.launcher3;

import android.graphics.Typeface;

/** Receives a loaded typeface. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
