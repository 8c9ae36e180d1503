package com.android.launcher3;

import android.view.KeyEvent;

/** Platform helpers. */
public final class PlatformUtils {
    /** A throwable is never added to itself, which Throwable forbids. */
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    /** The key event type: 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int getEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
