package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        UiModifier other = new UiModifier() {
            public Object foldIn(ActionFunction operation, Object initial) { return operation.invoke(initial, this); }
            public boolean matches(DrawOp predicate) { return (Boolean) predicate.invoke(this); }
            public UiModifier then(UiModifier next) { return next; }
        };
        assertSame(other, modifier.then(other));
    }

    @Test
    public void printsModifier() {
        assertEquals("Modifier", modifier.toString());
    }
}
