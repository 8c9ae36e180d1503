/*
 * Checks SuspendFunction in both cases. On an unset SuspendState it returns COROUTINE_SUSPENDED
 * and later delivers the value to its job; on a completed state it returns the value at once.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class AwaitContinuationTest {
    @Test
    public void invokeAwaitsTheStateValue() {
        SuspendState state = new SuspendState();
        ExceptionHandlerBase job = new ExceptionHandlerBase();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new SuspendFunction().invoke(state, job));
        // Completing the state resumes the waiting job with "v".
        state.complete("v");
        assertEquals("v", job.value);
    }

    @Test
    public void setStateReturnsAtOnce() {
        SuspendState state = new SuspendState();
        state.complete(7);
        assertEquals(7, new SuspendFunction().invoke(state, new ExceptionHandlerBase()));
    }
}
