/*
 * TypedCounter adds or subtracts one on a target chosen by its kind. Kind 0 works on an
 * ActionContext's count and kind 1 on a CounterHolder's count.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedCounterTest {
    @Test
    public void kindZeroCountsOnComposer() {
        ActionContext composer = new ActionContext(new FrameLayout(RuntimeEnvironment.getApplication()));
        TypedCounter counter = new TypedCounter(0, composer);
        counter.increment();
        counter.increment();
        counter.decrement();
        // Two increments and one decrement leave a net count of 1.
        assertEquals(1, composer.count);
    }

    @Test
    public void otherKindsCountOnHolder() {
        CounterHolder holder = new CounterHolder();
        new TypedCounter(1, holder).decrement();
        // A single decrement on a fresh holder takes its count below zero, to -1.
        assertEquals(-1, holder.count);
    }
}
