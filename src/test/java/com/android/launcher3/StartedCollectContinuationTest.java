/*
 * Collects a SubscriptionCountFlow and checks that collect suspends at once. It delivers the
 * current value and each later one, and completes the job with CoroutineResult.INSTANCE after
 * close.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartedCollectContinuationTest {
    @Test
    public void collectGetsValuesUntilClose() {
        SubscriptionCountFlow flow = new SubscriptionCountFlow();
        java.util.List<Object> seen = new java.util.ArrayList<>();
        ExceptionHandlerBase job = new ExceptionHandlerBase();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.collect((v, c) -> seen.add(v), job));
        flow.setValue(2);
        flow.close();
        // 0 is the value the flow held before setValue(2), so it arrives first.
        assertEquals(java.util.List.of(0, 2), seen);
        assertSame(CoroutineResult.INSTANCE, job.value);
    }
}
