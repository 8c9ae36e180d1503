package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompletionFailureTest {
    @Test
    public void makeHandledOnlyOnce() {
        CompletionFailure failure = new CompletionFailure(new RuntimeException(), false);
        assertTrue(failure.makeHandled());
        assertFalse(failure.makeHandled());
    }
}
