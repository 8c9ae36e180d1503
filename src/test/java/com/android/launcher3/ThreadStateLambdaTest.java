package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadStateLambdaTest {
    @Test
    public void restartRendersTheSliderAgainWithTheCapturedArguments() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        new ActionContext(root).compose(new ThreadStateLambda(new ContentComponent(), false, true, null,
                DefaultModifier.INSTANCE, null, null, 2f, 10f, 4, 0), 0);
        SeekBar bar = (SeekBar) root.getChildAt(0);
        assertEquals(2, bar.getMin());
        assertEquals(10, bar.getMax());
        assertFalse(bar.isEnabled());
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
