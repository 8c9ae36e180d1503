package com.android.launcher3;

import static org.junit.Assert.*;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastScrollerCallbackTest {
    RecyclerViewFastScroller scroller = new RecyclerViewFastScroller(Launch.launcher());

    @Test
    public void popupTakesTheTypeface() {
        new FastScrollerCallback(scroller, 1).applyTypeface(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, scroller.popupView.getTypeface());
    }

    @Test
    public void thumbTakesTheColour() {
        new FastScrollerCallback(scroller, 0).onResult(0xff00ff00);
        assertEquals(0xff00ff00, scroller.thumbPaint.getColor());
    }
}
