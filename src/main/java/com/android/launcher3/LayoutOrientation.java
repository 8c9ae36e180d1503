/*
 * Gives a list's vertical extent in pixels: a child's edges are its top and bottom, and usable
 * space starts after the top padding.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/** Measures children along a list's vertical axis, inside its padding. */
public final class LayoutOrientation {
    private final ViewGroup list;

    public LayoutOrientation(ViewGroup list) {
        this.list = list;
    }

    public int getDecoratedStart(View view) {
        return view.getTop();
    }

    public int getDecoratedEnd(View view) {
        return view.getBottom();
    }

    public int getStartAfterPadding() {
        return list.getPaddingTop();
    }

    /**
     * Height between the paddings; a 1000 px list with 24 top and 16 bottom gives 960.
     */
    public int getTotalSpace() {
        return list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
    }
}
