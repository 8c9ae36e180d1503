/*
 * Drives a launcher through pause, stop and destroy with its ActivityController and checks the
 * effects of each step. A click still pending at stop never runs, and destroy clears the holder
 * callback and the store. The saved-state tracker stays started only until stop.
 */
package com.android.launcher3;

import android.widget.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import projekt.launcher.ProjektLauncher;

public class LifecycleCallbackAdapterTest extends LauncherTest {
  ActivityController<ProjektLauncher> c = Robolectric.buildActivity(ProjektLauncher.class).setup();
  ProjektLauncher p = c.get();

  @Test
  public void stopCancelsClicks() {
    int[] clicks = new int[1];
    Button button = new Button(p);
    button.setOnClickListener(v -> clicks[0]++);
    p.dragLayer.addView(button, new FrameLayout.LayoutParams(100, 100));
    idle(10);
    // Down at 0 ms and up at 10 ms; the click is queued on the main looper rather than run at
    // once, so stopping before the next idle drops it.
    button.dispatchTouchEvent(touch(0, 10, 10, 0));
    button.dispatchTouchEvent(touch(1, 10, 10, 10));
    c.pause().stop();
    idle(10);
    assertEquals(0, clicks[0]);
  }

  @Test
  public void destroyClears() {
    p.getStore().put("model", 1);
    c.pause().stop().destroy();
    assertNull(p.holder.callback);
    assertTrue(p.getStore().isEmpty());
  }

  @Test
  public void savedStateWhileStarted() {
    assertTrue(p.savedStateTracker.started);
    c.pause().stop();
    assertFalse(p.savedStateTracker.started);
  }
}
