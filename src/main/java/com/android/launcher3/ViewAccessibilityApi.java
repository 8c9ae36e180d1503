/*
 * Static pass-throughs to View's screen-reader focus, accessibility pane title and heading getters
 * and setters, which exist from API level 28, so callers must check the SDK level before using any
 * of them.
 */
package com.android.launcher3;

import android.view.View;

/** The API 28 accessibility properties of a view. */
public final class ViewAccessibilityApi {
    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setScreenReaderFocusable(View view, boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    /**
     * A non-null title marks the view as an accessibility pane.
     */
    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setAccessibilityHeading(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
