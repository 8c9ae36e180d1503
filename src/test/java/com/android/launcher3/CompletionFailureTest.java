/*
 * Checks that makeHandled reports success on the first call only, so a failure is handled once.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class CompletionFailureTest {
    @Test
    public void makeHandledOnlyOnce() {
        CompletionFailure failure = new CompletionFailure(new RuntimeException(), false);
        assertTrue(failure.makeHandled());
        assertFalse(failure.makeHandled());
    }
}
