/*
 * Runs ChoreographerFrameScheduler against the real launcher root view, letting Robolectric's main
 * looper play out 100 ms of frames. Callbacks return a boolean: returning true keeps a callback
 * for another frame and false ends it. The tests show that a stop followed by a start still runs
 * callbacks, and that nothing runs before start.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class ChoreographerFrameSchedulerTest {
    View root = Robolectric.buildActivity(ProjektLauncher.class).setup().get().findViewById(R.id.launcher_root);

    ChoreographerFrameScheduler scheduler() {
        // Robolectric's window session never reports the window visible; the window manager would.
        root.getViewRootImpl().dispatchAppVisibility(true);
        // Idling lets the visibility change take effect before the scheduler is built on the view.
        shadowOf(Looper.getMainLooper()).idle();
        return new ChoreographerFrameScheduler(root);
    }

    @Test
    public void runsQueuedCallbacksFrameAfterFrame() {
        ChoreographerFrameScheduler scheduler = scheduler();
        scheduler.start();
        int[] runs = {0};
        // Returns true on its first run (1 < 2) and false on its second, so it runs exactly twice.
        scheduler.addCallback(t -> ++runs[0] < 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, runs[0]);
        // With its only callback finished, the scheduler no longer has a frame requested.
        assertFalse(scheduler.scheduled);
    }

    @Test
    public void restartAfterStopRunsNewCallbacks() {
        ChoreographerFrameScheduler scheduler = scheduler();
        scheduler.start();
        int[] runs = {0};
        // ++runs[0] < 0 is never true, so each callback can run only once; a count of 2 means the
        // one added before stop also ran.
        scheduler.addCallback(t -> ++runs[0] < 0);
        scheduler.stop();
        scheduler.start();
        scheduler.addCallback(t -> ++runs[0] < 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, runs[0]);
    }

    @Test
    public void notStartedRunsNothing() {
        ChoreographerFrameScheduler scheduler = scheduler();
        int[] runs = {0};
        // This callback would ask for every frame, yet without start it never runs.
        scheduler.addCallback(t -> ++runs[0] > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, runs[0]);
    }
}
