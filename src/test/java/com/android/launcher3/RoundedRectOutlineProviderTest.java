package com.android.launcher3;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.ViewOutlineProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundedRectOutlineProviderTest {
    @Test
    public void outlineMovesBetweenItsRoundedRects() {
        SwipeBaseView view = new SwipeBaseView(Launch.launcher(), null, 0);
        RoundedRectOutlineProvider p = new RoundedRectOutlineProvider(0f, 20f, new Rect(0, 0, 10, 10), new Rect(0, 0, 30, 50));
        ValueAnimator a = p.createAnimator(view, false);
        a.start();
        assertSame(p, view.getOutlineProvider());
        a.setCurrentFraction(0.5f);
        Rect r = new Rect();
        p.getOutlineRect(r);
        assertEquals(new Rect(0, 0, 20, 30), r);
        assertEquals(10f, p.radius, 0.01f);
        a.end();
        assertSame(ViewOutlineProvider.BACKGROUND, view.getOutlineProvider());
    }
}
