/*
 * Checks that SuspendingHost.execute with a delay of 100 resumes the job on the main looper only
 * once the full delay has passed, with CoroutineResult.INSTANCE as its value.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumableContinuationTest {
    @Test
    public void executeDelaysOnMainThread() {
        ExceptionHandlerBase job = new ExceptionHandlerBase();
        new SuspendingHost(100).execute(null, job);
        // After 99 ms the job is still unset, and one more millisecond completes it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(99));
        assertFalse(job.set);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
        assertSame(CoroutineResult.INSTANCE, job.value);
    }
}
