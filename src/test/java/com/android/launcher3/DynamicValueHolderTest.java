/*
 * Checks that a DynamicValueHolder evaluates to its state's current value without needing a scope,
 * and equals another holder only when both wrap the same state instance.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class DynamicValueHolderTest {
    @Test
    public void givesTheStateValue() {
        assertEquals(7, new DynamicValueHolder(new ValueState(7)).evaluate(null));
    }

    @Test
    public void equalsByState() {
        ValueState state = new ValueState(7);
        assertEquals(new DynamicValueHolder(state), new DynamicValueHolder(state));
        assertNotEquals(new DynamicValueHolder(state), new DynamicValueHolder(new ValueState(7)));
    }
}
