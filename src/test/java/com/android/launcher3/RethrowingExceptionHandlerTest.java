package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RethrowingExceptionHandlerTest {
    @Test(expected = NullPointerException.class)
    public void failedCoroutineThrows() {
        new CoroutineOwner(Runnable::run, a -> { throw new IllegalStateException(); })
                .execute(null, new RethrowingExceptionHandler());
    }
}
