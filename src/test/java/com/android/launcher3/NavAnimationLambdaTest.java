package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavAnimationLambdaTest {
    private String shown(float fraction) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        new ActionContext(root).compose(new NavAnimationLambda(null, MotionSpecs.fastSpec, null, false,
                MotionSpecs.slowSpec, null, fraction, null, null, 0), 0);
        return ((TextView) root.getChildAt(0)).getText().toString();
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
