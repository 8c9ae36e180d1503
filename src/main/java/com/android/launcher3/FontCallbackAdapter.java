package com.android.launcher3;

import android.graphics.Typeface;

/** Hands a font request's typeface to a FontCallback; a failure gives the plain sans-serif font. */
public final class FontCallbackAdapter extends FontRequestCallback {
    private final FontCallback callback;

    public FontCallbackAdapter(FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        callback.onFontLoaded(typeface);
    }

    @Override
    public void onFailed(int reason) {
        callback.onFontLoaded(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
    }
}
