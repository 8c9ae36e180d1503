/*
 * Checks that a placeable measures to its child's size, is coerced into new fixed constraints, and
 * packs the offset that centres the child.
 */
package com.android.launcher3;

import static com.android.launcher3.MeasureTestViews.child;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackedBoundsTest {
    @Test
    public void packsTheSizeAndGivesTheCentreOffset() {
        ViewPlaceable placeable = child(30, 8);
        placeable.measure(Constraints.fixed(0, 100, 0, 100));
        assertEquals(30, placeable.getMeasuredWidth());
        assertEquals(8, placeable.getMeasuredHeight());
        // Width fixed at 40 and height between 0 and 4 coerce the measured 30 by 8 to 40 by 4.
        placeable.setMeasurementConstraints(Constraints.fixed(40, 40, 0, 4));
        assertEquals(40, placeable.width);
        assertEquals(4, placeable.height);
        // x sits in the high 32 bits and y in the low: (40 - 30) / 2 = 5 and (4 - 8) / 2 = -2,
        // whose low 32 bits are 0xfffffffe.
        assertEquals((5L << 32) | 0xfffffffeL, placeable.centerOffset);
    }
}
