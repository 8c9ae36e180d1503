/*
 * Checks that the fast and slow specs render as FAST and SLOW, the labels the animation tests use
 * to tell them apart.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionSpecsTest {
    @Test
    public void holdsTheFastAndSlowLambdas() {
        assertEquals("FAST SLOW", Screens.texts(MotionSpecs.fastSpec, MotionSpecs.slowSpec));
    }
}
