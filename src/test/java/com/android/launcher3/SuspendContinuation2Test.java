/*
 * Checks that CoroutineOwner.execute suspends, runs the work on its executor and resumes the job
 * with the result. Work that throws completes the job with a CompletionFailure holding that
 * exception as cause.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendContinuation2Test {
    @Test
    public void executeRunsWorkOnExecutorThenResumes() {
        ExceptionHandlerBase job = new ExceptionHandlerBase();
        CoroutineOwner owner = new CoroutineOwner(MainThreadExecutor.DEFAULT_POOL, a -> (Integer) a * 2);
        // 21 doubled gives 42, read after the main looper has run the queued work.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, owner.execute(21, job));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, job.value);
    }

    @Test
    public void failingWorkFailsTheCaller() {
        ExceptionHandlerBase job = new ExceptionHandlerBase();
        // Runnable::run runs the work inline, so the failure is already in the job when execute
        // returns.
        new CoroutineOwner(Runnable::run, a -> { throw new IllegalStateException("x"); }).execute(null, job);
        assertTrue(((CompletionFailure) job.value).cause instanceof IllegalStateException);
    }
}
