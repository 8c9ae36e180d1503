package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads a font resource and gives it to a request callback. */
public final class FontResources {
    /** Reason -3: the resource is not a font that loads. */
    public static void loadFont(Context context, int id, TypedValue value, int style,
            FontRequestCallback callback, boolean handler, boolean cachedOnly) {
        context.getResources().getValue(id, value, true);
        Typeface typeface;
        try {
            typeface = context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (typeface == null) {
            callback.onFailed(-3);
        } else {
            callback.onFontRetrieved(style == Typeface.NORMAL ? typeface : Typeface.create(typeface, style));
        }
    }
}
