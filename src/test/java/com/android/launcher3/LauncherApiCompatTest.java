/*
 * Checks the LauncherApiCompat helpers. Completing a future makes get return the given value, and
 * failing one with a BaseException leaves it completed exceptionally. A comma-separated tag string
 * gives one locale per tag, and the "Save" shortcut info carries the S keycode.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherApiCompatTest {
  @Test
  public void completesFuturesAndBuildsLocalesAndShortcuts() throws Exception {
    ResultFuture done = new ResultFuture();
    ResultValue value = new ResultValue();
    LauncherApiCompat.completeFuture(done, value);
    assertEquals(value, done.get());
    ResultFuture failed = new ResultFuture();
    LauncherApiCompat.failFutureWithCause(failed, new BaseException("no", 0));
    assertTrue(failed.isCompletedExceptionally());
    assertEquals(2, LauncherApiCompat.localesFromTags("en-US,fr-FR").size());
    assertEquals(KeyEvent.KEYCODE_S, LauncherApiCompat.shortcutInfoKeyS("Save").getKeycode());
  }
}
