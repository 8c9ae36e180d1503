package com.android.launcher3;

import android.content.Context;

/** How the launcher follows the display: on large screens it turns with the display. */
public final class DisplayProfile {
    private final Context context;
    public boolean rotated;

    public DisplayProfile(Context context) {
        this.context = context;
    }

    /** True on screens at least 600dp wide in their smallest dimension. */
    public boolean isEnabled() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
