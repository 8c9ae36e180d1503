package com.android.launcher3;

import static com.android.launcher3.Launch.*;
import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.PointF;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class DragFlingAnimatorTest {
    @Test
    public void flungIconFliesToItsButtonAndFades() {
        ProjektLauncher l = launcher();
        ButtonDropTarget button = new ButtonDropTarget(l, null);
        l.dragLayer.addView(button, new FrameLayout.LayoutParams(100, 50));
        DraggedView icon = new DraggedView(l);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(40, 40);
        lp.topMargin = 300;
        l.dragLayer.addView(icon, lp);
        idle(10);
        icon.setColor(Color.RED);
        new DragFlingAnimator(new DragViewHolder(icon), new PointF(0, -2000), button, l).run();
        assertSame(icon, l.dragLayer.animatedView);
        assertEquals(0, icon.color);
        idle(2000);
        assertEquals(0f, icon.getAlpha(), 0.01f);
        assertNull(icon.getParent());
    }
}
