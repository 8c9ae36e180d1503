/*
 * Checks that RenderHelpers sets the light-background flag on its target and reads raw pointer
 * coordinates from a MotionEvent by pointer index.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderHelpersTest {
  @Test
  public void marksTheLightBackgroundAndReadsRawPointerPositions() {
    LightBackgroundTarget target = new LightBackgroundTarget(RuntimeEnvironment.getApplication());
    RenderHelpers.setOnLightBackground(target);
    assertTrue(target.onLightBackground);
    // The event is created at (12, 34) with no offset applied, so the raw values read back
    // unchanged for pointer 0.
    MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
    assertEquals(12f, RenderHelpers.getRawX(event, 0), 0f);
    assertEquals(34f, RenderHelpers.getRawY(event, 0), 0f);
  }
}
