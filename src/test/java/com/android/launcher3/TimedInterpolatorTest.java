package com.android.launcher3;

import static org.junit.Assert.*;
import org.junit.Test;

public class TimedInterpolatorTest {
  @Test
  public void rampsOverTime() {
    TimedInterpolator t = new TimedInterpolator();
    t.delay = 100;
    t.fadeDuration = 100;
    t.startTime = -1;
    // With startTime -1 only the delay and fade apply: 50 is still inside the 100 delay, so the
    // value is 0.
    assertEquals(0f, t.getValue(50), 0f);
    // At 150 the fade is halfway through its 100, yet the value is 0.25, so the ramp is not
    // linear.
    assertEquals(0.25f, t.getValue(150), 0.001f);
    t.startTime = 300;
    t.duration = 100;
    t.startFraction = 0.4f;
    assertEquals(0.8f, t.getValue(350), 0.001f);
  }
}
