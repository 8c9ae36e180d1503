/*
 * Shared base for launcher tests: each instance sets up a fresh ProjektLauncher activity, and
 * static helpers advance the main looper and build touch events.
 */
package com.android.launcher3;

import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.*;
import projekt.launcher.ProjektLauncher;

/** Base of the launcher tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTest extends Assert {
  ProjektLauncher l = launcher();

  static ProjektLauncher launcher() {
    return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
  }

  static void idle(long ms) {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /**
   * Down time is fixed at 0, so time is both the event time and how long after the gesture start
   * the event happens.
   */
  static MotionEvent touch(int action, float x, float y, long time) {
    return MotionEvent.obtain(0, time, action, x, y, 0);
  }
}
