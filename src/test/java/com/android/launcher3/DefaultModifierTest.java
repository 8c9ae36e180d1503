/*
 * Pins DefaultModifier as the neutral element: folding ignores the operation and returns the
 * initial value, every predicate counts as matched, then returns its argument, and it prints as
 * "Modifier".
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class DefaultModifierTest {
    private final DefaultModifier modifier = DefaultModifier.INSTANCE;

    @Test
    public void foldsToTheInitialValue() {
        assertEquals(5, modifier.foldIn((acc, element) -> 9, 5));
    }

    @Test
    public void matchesEveryPredicate() {
        assertTrue(modifier.matches(element -> false));
    }

    @Test
    public void chainsToTheOtherModifier() {
        assertNull(modifier.then(null));
    }

    @Test
    public void printsModifier() {
        assertEquals("Modifier", modifier.toString());
    }
}
