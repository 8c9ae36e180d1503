package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextScopeTest {
    @Test
    public void holdsItsContext() {
        ContextScope scope = new ContextScope(EmptyExecContext.INSTANCE);
        assertSame(EmptyExecContext.INSTANCE, scope.getCoroutineContext());
        assertEquals("CoroutineScope(coroutineContext=EmptyCoroutineContext)", scope.toString());
    }
}
