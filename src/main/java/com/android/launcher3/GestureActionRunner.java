package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;

/**
 * Runs the action a gesture is set to in the preferences. "custom_app;<package>" starts that
 * package; "", "none" and the actions the project holds no screen or call for ("all_apps",
 * "notifications", "lock_screen") do nothing.
 */
public final class GestureActionRunner {
    /**
     * The point becomes the source bounds of the started activity. fromShortcut and mask (the
     * default-argument mask of the compiled original) change nothing for these actions.
     */
    public static void runAction(Context context, String action, PointF point, boolean fromShortcut, int mask) {
        if (!StringMatching.startsWith(action, "custom_app;")) {
            return;
        }
        // An app removed since it was chosen has no launch intent: the tap then does nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(StringSlicing.substringAfter(action, "custom_app;", action));
        if (intent == null) {
            return;
        }
        if (point != null) {
            intent.setSourceBounds(new Rect((int) point.x, (int) point.y, (int) point.x + 1, (int) point.y + 1));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
