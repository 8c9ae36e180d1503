package com.android.launcher3;

import android.view.View;

/** Gives host views a view id. */
public final class LayoutIds {
    /** Gives the view a generated id unless it has one. */
    public static void register(View view) {
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
    }
}
