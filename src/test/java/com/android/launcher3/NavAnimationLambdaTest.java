/*
 * Checks which content a restart animation shows at a given progress: the fast spec is the initial
 * content and the slow spec the target. Halfway shows the initial content, and 1 shows the target.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavAnimationLambdaTest {
    /**
     * Only the fraction varies; every other constructor argument is null, false or 0.
     */
    private String shown(float fraction) {
        return Screens.texts(Screens.compose(new NavAnimationLambda(null, MotionSpecs.fastSpec, null, false,
                MotionSpecs.slowSpec, null, fraction, null, null, 0)));
    }

    @Test
    public void restartShowsTheInitialContentMidway() {
        assertEquals("FAST", shown(0.5f));
    }

    @Test
    public void restartShowsTheTargetAtTheEnd() {
        assertEquals("SLOW", shown(1f));
    }
}
