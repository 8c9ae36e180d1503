/*
 * Checks that the shared executor only queues posted work, that both tasks run once the main
 * looper is drained, and that it keeps one handler on the main looper across posts.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {
    @Test
    public void postQueuesOnMainLooperOnce() {
        MainThreadExecutor executor = MainThreadExecutor.getInstance();
        int[] runs = {0};
        executor.post(() -> runs[0]++);
        // Read after the first post; the same handler must still be in place after the second
        // post.
        android.os.Handler handler = executor.holder.mainHandler;
        executor.post(() -> runs[0]++);
        assertEquals(0, runs[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs[0]);
        assertSame(handler, executor.holder.mainHandler);
        assertSame(Looper.getMainLooper(), handler.getLooper());
    }
}
