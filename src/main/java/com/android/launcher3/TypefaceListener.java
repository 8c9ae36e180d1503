package com.android.launcher3;

import android.graphics.Typeface;

/** Takes a typeface once it is loaded: a font callback that applies the loaded typeface. */
public interface TypefaceListener extends FontCallback {
    void applyTypeface(Typeface typeface);

    @Override
    default void onFontLoaded(Typeface typeface) {
        applyTypeface(typeface);
    }
}
