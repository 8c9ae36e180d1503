/*
 * Checks that compute on a SuspendScope with a parent scope suspends, then resumes the job with 0L
 * for the input 500L once the main looper runs.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendContinuationTest {
    @Test
    public void computeAsksParentsAndResumes() {
        ExceptionHandlerBase job = new ExceptionHandlerBase();
        SuspendScope child = new SuspendScope(new SuspendScope(null));
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, child.compute(500L, job));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, job.value);
    }
}
