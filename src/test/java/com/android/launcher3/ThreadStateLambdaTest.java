package com.android.launcher3;

import static org.junit.Assert.*;

import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadStateLambdaTest {
    @Test
    public void restartRendersTheSliderAgainWithTheCapturedArguments() {
        // Rendering the captured arguments yields a view whose first child is the slider, with its
        // range taken from 2f and 10f.
        SeekBar bar = (SeekBar) Screens.compose(new ThreadStateLambda(new ContentComponent(), false, true, null,
                DefaultModifier.INSTANCE, null, null, 2f, 10f, 4, 0)).getChildAt(0);
        assertEquals(2, bar.getMin());
        assertEquals(10, bar.getMax());
        // One of the captured flags leaves the slider disabled.
        assertFalse(bar.isEnabled());
    }
}
