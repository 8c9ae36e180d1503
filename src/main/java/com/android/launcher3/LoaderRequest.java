package com.android.launcher3;

import android.content.Context;

import com.google.android.gms.fonts.FontsProvider;

/** A request to load the emoji font from the font provider; it tells its listener once. */
public final class LoaderRequest {
    public final Object lock = new Object();
    public final Context context;
    private final String query;
    public LoadCallback listener;

    public LoaderRequest(Context context, String query, LoadCallback listener) {
        this.context = context;
        this.query = query;
        this.listener = listener;
    }

    public FontInfo fetchFontInfo() {
        return FontsProvider.query(query);
    }

    /** Drops the listener, so the request is done with. */
    public void finish() {
        synchronized (lock) {
            listener = null;
        }
    }
}
