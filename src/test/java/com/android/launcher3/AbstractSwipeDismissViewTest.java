package com.android.launcher3;

import static android.view.MotionEvent.*;
import static com.android.launcher3.Launch.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class AbstractSwipeDismissViewTest {
    ProjektLauncher l = launcher();
    AbstractSwipeDismissView sheet = new AbstractSwipeDismissView(l, null) {};

    @Before
    public void open() {
        sheet.contentView = new View(l);
        sheet.addView(sheet.contentView, new FrameLayout.LayoutParams(-1, 400));
        l.dragLayer.addView(sheet);
        idle(10);
    }

    void drag(float dy, boolean release) {
        sheet.dispatchTouchEvent(touch(ACTION_DOWN, 10, 10, 0));
        sheet.dispatchTouchEvent(touch(ACTION_MOVE, 10, 10 + dy, 1000));
        if (release) {
            sheet.dispatchTouchEvent(touch(ACTION_UP, 10, 10 + dy, 2000));
            idle(2000);
        }
    }

    @Test
    public void contentFollowsDownwardDrag() {
        drag(100, false);
        float moved = 100 - ViewConfiguration.get(l).getScaledTouchSlop();
        assertEquals(moved, sheet.contentView.getTranslationY(), 0.01f);
        assertEquals(moved / 400, sheet.shiftFraction, 0.001f);
    }

    @Test
    public void releasePastHalfCloses() {
        drag(300, true);
        assertNull(sheet.getParent());
    }

    @Test
    public void releaseBeforeHalfSpringsBack() {
        drag(100, true);
        assertSame(l.dragLayer, sheet.getParent());
        assertEquals(0f, sheet.contentView.getTranslationY(), 0.01f);
    }
}
