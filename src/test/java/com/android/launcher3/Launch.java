package com.android.launcher3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;

import org.robolectric.Robolectric;

import projekt.launcher.ProjektLauncher;

/** Starts the launcher as the system does, and runs its main loop. */
final class Launch {
    static ProjektLauncher launcher() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static MotionEvent touch(int action, float x, float y, long time) {
        return MotionEvent.obtain(0, time, action, x, y, 0);
    }
}
