/*
 * Checks that the suspending pointer handler returns the suspended marker until a down position
 * arrives. The test then expects that same point in both the start and end states, and the caller
 * resumed with CoroutineResult.INSTANCE.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.graphics.PointF;
import org.junit.Test;

public class SuspendPointerHandlerTest {
    @Test
    public void dragWaitsForDownThenSetsAnchors() {
        MutableState start = new MutableState(null), end = new MutableState(null);
        // A one-slot array lets the anonymous continuation record the value it is resumed with, so
        // the test can check it after the down event.
        Object[] done = new Object[1];
        Continuation caller = new Continuation() {
            public Pipeline getContext() {
                return EmptyExecContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                done[0] = result;
            }
        };
        PointerEventScope scope = new PointerEventScope();
        SuspendPointerHandler handler = new SuspendPointerHandler(new ContextScope(EmptyExecContext.INSTANCE), start, null, end);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, handler.invoke(scope, caller));
        PointF down = new PointF(3f, 4f);
        // Completing the scope with the down point is what lets the handler go on past its
        // suspension.
        scope.complete(down);
        assertSame(down, start.getValue());
        assertSame(down, end.getValue());
        assertSame(CoroutineResult.INSTANCE, done[0]);
    }
}
