/*
 * Resets a checkable image button so it shows no image and no longer answers long clicks.
 */
package com.android.launcher3;

import com.google.android.material.internal.CheckableImageButton;

/** Icon button helpers. */
public final class IconUtils {
    public static void clearIcon(CheckableImageButton button) {
        button.setImageDrawable(null);
        button.setLongClickable(false);
    }
}
