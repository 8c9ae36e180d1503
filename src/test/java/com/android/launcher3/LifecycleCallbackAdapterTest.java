package com.android.launcher3;

import static org.junit.Assert.*;

import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class LifecycleCallbackAdapterTest {
    ActivityController<ProjektLauncher> c = Robolectric.buildActivity(ProjektLauncher.class).setup();
    ProjektLauncher l = c.get();

    @Test
    public void stopCancelsPendingClicks() {
        int[] clicks = new int[1];
        Button button = new Button(l);
        button.setOnClickListener(v -> clicks[0]++);
        l.dragLayer.addView(button, new FrameLayout.LayoutParams(100, 100));
        Launch.idle(10);
        button.dispatchTouchEvent(Launch.touch(0, 10, 10, 0));
        button.dispatchTouchEvent(Launch.touch(1, 10, 10, 10));
        c.pause().stop();
        Launch.idle(10);
        assertEquals(0, clicks[0]);
    }

    @Test
    public void destroyClearsHolderAndStore() {
        l.getStore().put("model", 1);
        c.pause().stop().destroy();
        assertNull(l.holder.callback);
        assertTrue(l.getStore().isEmpty());
    }

    @Test
    public void savedStateAllowedOnlyWhileStarted() {
        assertTrue(l.savedStateTracker.started);
        c.pause().stop();
        assertFalse(l.savedStateTracker.started);
    }
}
