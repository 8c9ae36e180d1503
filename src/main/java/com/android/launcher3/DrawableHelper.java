package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables with the context's theme. */
public final class DrawableHelper {
    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
