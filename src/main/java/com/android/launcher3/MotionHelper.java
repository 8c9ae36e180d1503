package com.android.launcher3;

/** The icon-button composable: a button with every argument given. */
public final class MotionHelper {
    public static void iconButton(ActionTarget onClick, Object modifier, boolean enabled, Object colors,
            ComposableLambda content, ActionContext composer, int changed) {
        PermissionHelper.button(onClick, modifier, enabled, null, colors, null, content, composer, changed, 0);
    }
}
