/*
 * Composes a settings row as a vertical LinearLayout whose name and optional summary are
 * TextViews. Because the composer reuses views emitted at the same position, the row and its texts
 * persist from one pass to the next.
 */
package com.android.launcher3;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The settings-row composable: a clickable row showing its name and, if given, its summary. */
public final class ActionContent {
    /**
     * The group key is matched against the slot at this position on the last pass; a different key
     * drops the old slots and creates new views.
     */
    private static final int KEY = 1_000_600;

    public static void render(ActionTarget target, String name, String label, String key, String tag,
            String summary, String description, ActionType type, ActionSource source, DrawOp first,
            ActionFunction second, DrawOp third, DrawOp fourth, boolean enabled, DrawOp fifth,
            ActionContext composer, int changed, int changed1, int defaults) {
        composer.startGroup(KEY);
        LinearLayout row = composer.emit(LinearLayout.class);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setEnabled(enabled);
        row.setOnClickListener(view -> target.call());
        // startNode clears the row's children, so the name and summary are added again on each
        // pass and a summary that became null disappears.
        composer.startNode(row);
        composer.emit(TextView.class).setText(name);
        if (summary != null) {
            composer.emit(TextView.class).setText(summary);
        }
        // The node closes before the group, the reverse of the order they opened.
        composer.endNode();
        composer.endGroup();
    }
}
