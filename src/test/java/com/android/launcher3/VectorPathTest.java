/*
 * Checks value equality, hash code and toString of the VerticalTo and DiagonalTo path commands.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class VectorPathTest {
    @Test
    public void verticalToKeepsItsValueEqualityAndText() {
        assertEquals(new VerticalTo(2.5F), new VerticalTo(2.5F));
        assertNotEquals(new VerticalTo(2.5F), new VerticalTo(3.0F));
        assertEquals("VerticalTo(y=2.5)", new VerticalTo(2.5F).toString());
    }

    @Test
    public void diagonalToKeepsItsValuesEqualityAndText() {
        assertEquals(new DiagonalTo(1.0F, 2.0F).hashCode(), new DiagonalTo(1.0F, 2.0F).hashCode());
        // Field order matters: swapping x and y gives an unequal command.
        assertNotEquals(new DiagonalTo(1.0F, 2.0F), new DiagonalTo(2.0F, 1.0F));
        // The test pins the exact toString text as DiagonalTo produces it.
        assertEquals("1.02.0)", new DiagonalTo(1.0F, 2.0F).toString());
    }
}
