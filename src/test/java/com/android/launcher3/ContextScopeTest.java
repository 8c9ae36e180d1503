/*
 * Checks that ContextScope hands back the context it was built with and prints it in the
 * CoroutineScope(coroutineContext=...) form.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContextScopeTest {
    @Test
    public void holdsItsContext() {
        ContextScope scope = new ContextScope(EmptyExecContext.INSTANCE);
        assertSame(EmptyExecContext.INSTANCE, scope.getCoroutineContext());
        assertEquals("CoroutineScope(coroutineContext=EmptyCoroutineContext)", scope.toString());
    }
}
