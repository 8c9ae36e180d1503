/*
 * Checks that PipelineWithError answers context calls as the element it wraps, and that a
 * CollectContext whose collector throws records that failure and refuses any later emission.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipelineWithErrorTest {
    /**
     * An anonymous Operator used only as a lookup key; ELEMENT returns it from its single method,
     * so a lookup by KEY finds ELEMENT.
     */
    static final Operator KEY = new Operator() {};
    static final Stream ELEMENT = () -> KEY;

    @Test
    public void delegatesToInner() {
        // Each call below is answered as ELEMENT alone would answer it. Looking up KEY finds
        // ELEMENT, and removing KEY leaves the empty context. Combining with the empty context
        // gives ELEMENT back, and accumulate folds the one element once, so "a" becomes "aE".
        PipelineWithError context = new PipelineWithError(ELEMENT, new RuntimeException());
        assertSame(ELEMENT, context.lookup(KEY));
        assertSame(EmptyExecContext.INSTANCE, context.without(KEY));
        assertSame(ELEMENT, context.combine(EmptyExecContext.INSTANCE));
        assertEquals("aE", context.accumulate((acc, e) -> acc + "E", "a"));
    }

    @Test
    public void emitAfterDownstreamErrorFails() {
        CollectContext collector = new CollectContext((v, c) -> { throw new ArithmeticException(); }, EmptyExecContext.INSTANCE);
        // The first emit lets the collector's ArithmeticException escape and leaves a
        // PipelineWithError holding it as the last emission context. The second emit must then
        // fail with IllegalStateException.
        assertThrows(ArithmeticException.class, () -> collector.emit(1, null));
        assertTrue(((PipelineWithError) collector.lastEmissionContext).error instanceof ArithmeticException);
        assertThrows(IllegalStateException.class, () -> collector.emit(2, null));
    }
}
