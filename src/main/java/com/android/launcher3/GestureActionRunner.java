package com.android.launcher3;

import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;

import java.net.URISyntaxException;

/** Runs the action a gesture is set to in the preferences: an intent URI, or nothing when empty. */
public final class GestureActionRunner {
    /**
     * The point becomes the source bounds of the started activity. fromShortcut and mask (the
     * default-argument mask of the compiled original) change nothing for these actions.
     */
    public static void runAction(LauncherContext context, String action, PointF point, boolean fromShortcut, int mask) {
        if (action.isEmpty()) {
            return;
        }
        Intent intent;
        try {
            intent = Intent.parseUri(action, 0);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        if (point != null) {
            intent.setSourceBounds(new Rect((int) point.x, (int) point.y, (int) point.x + 1, (int) point.y + 1));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
