package com.android.launcher3;

import android.graphics.Typeface;

/** A font resource request's callback: the typeface, or the reason it failed (a negative code). */
public abstract class FontRequestCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFailed(int reason);
}
