/*
 * Static pass-throughs to View's state description getter and setter, which exist from API level
 * 30, so callers must check the SDK level first.
 */
package com.android.launcher3;

import android.view.View;

/** The API 30 state description of a view. */
public final class ViewStateDescriptionApi {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
