/*
 * Checks that a ComputedValueHolder provided in an ActionContext is evaluated against that context
 * when consumed, so it can read other provided values. It also checks that two holders are equal
 * only when they share the same compute instance.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComputedValueHolderTest {
    /**
     * A one-argument lambda that reads "base" from the scope it is given and appends "-dark".
     */
    static final class Suffixed extends ArityLambda implements DrawOp {
        Suffixed() {
            super(1);
        }

        @Override
        public Object invoke(Object scope) {
            return ((ValueScope) scope).consume("base") + "-dark";
        }
    }

    @Test
    public void evaluatesItsComputeInTheScope() {
        ActionContext composer = new ActionContext(new FrameLayout(RuntimeEnvironment.getApplication()));
        composer.provide("base", new DynamicValueHolder(new ValueState("blue")));
        composer.provide("theme", new ComputedValueHolder(new Suffixed()));
        assertEquals("blue-dark", composer.consume("theme"));
    }

    @Test
    public void equalsByCompute() {
        Suffixed compute = new Suffixed();
        assertEquals(new ComputedValueHolder(compute), new ComputedValueHolder(compute));
        // A separate Suffixed instance makes the holders unequal, even though it computes the same
        // thing.
        assertNotEquals(new ComputedValueHolder(compute), new ComputedValueHolder(new Suffixed()));
    }
}
