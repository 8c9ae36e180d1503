/*
 * Checks that when a CoroutineOwner runs its work inline and the work throws,
 * RethrowingExceptionHandler lets that IllegalStateException escape execute.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RethrowingExceptionHandlerTest {
    @Test(expected = IllegalStateException.class)
    public void failedCoroutineRethrowsItsError() {
        new CoroutineOwner(Runnable::run, a -> { throw new IllegalStateException(); })
                .execute(null, new RethrowingExceptionHandler());
    }
}
