/*
 * Checks that the factory returns a LauncherThread which, once started and joined, has run the
 * given task.
 */
package com.android.launcher3;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class LauncherThreadFactoryTest {
  @Test
  public void wrapsEachTaskInALauncherThread() throws Exception {
    AtomicBoolean ran = new AtomicBoolean();
    Thread thread = new LauncherThreadFactory().newThread(() -> ran.set(true));
    assertTrue(thread instanceof LauncherThread);
    thread.start();
    thread.join();
    assertTrue(ran.get());
  }
}
