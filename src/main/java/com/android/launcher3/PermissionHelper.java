package com.android.launcher3;

import android.widget.LinearLayout;

/** The button composable: a clickable row that runs its handler on click and shows its content. */
public final class PermissionHelper {
    private static final int KEY = 1_000_100;

    public static void button(ActionTarget onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, ComposableLambda content, ActionContext composer,
            int changed, int defaults) {
        // Bit 2 of the default mask says enabled was not given: it is then true.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        composer.startGroup(KEY);
        LinearLayout button = composer.emit(LinearLayout.class);
        button.setEnabled(enabled);
        button.setTag(onClick);
        button.setOnClickListener(view -> onClick.call());
        composer.startNode(button);
        content.invoke(button, composer, changed);
        composer.endNode();
        composer.endGroup();
    }
}
