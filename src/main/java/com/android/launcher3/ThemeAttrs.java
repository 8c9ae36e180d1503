package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads attributes of a context's theme. */
public final class ThemeAttrs {
    /** The color the theme gives attr, or 0 when it gives none. */
    public static int getColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }
}
