/*
 * Sets a view's tooltip text through the platform View call.
 */
package com.android.launcher3;

import android.view.View;

/** View helpers. */
public final class Companion {
    public static void setTooltip(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
