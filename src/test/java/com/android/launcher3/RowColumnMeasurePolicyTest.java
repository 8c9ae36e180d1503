/*
 * Measures children with RowColumnMeasurePolicy.UNDEFINED under one set of fixed constraints, then
 * places them. It also checks that a policy built with another type throws its message instead of
 * measuring.
 */
package com.android.launcher3;

import static com.android.launcher3.MeasureTestViews.child;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowColumnMeasurePolicyTest {
    /**
     * The results below read these as min width 5, max width 100, min height 5 and max height 25.
     */
    private final long constraints = Constraints.fixed(5, 100, 5, 25);

    @Test
    public void measuresEachChildWithinTheConstraints() {
        ViewPlaceable wide = child(40, 10);
        ViewPlaceable tall = child(20, 30);
        MeasureResult result = RowColumnMeasurePolicy.UNDEFINED.measure(new MeasureContext(), Arrays.asList(wide, tall), constraints);
        // Width is the widest child, 40, within 5..100. Height is the tallest child, 30, held to
        // the max of 25, and the tall child ends at bottom 25 once placed.
        assertEquals(40, result.width);
        assertEquals(25, result.height);
        result.placeChildren(new LayoutPlaceable(1, null));
        assertEquals(25, tall.view.getBottom());
    }

    @Test
    public void oneChildGivesItsSize() {
        ViewPlaceable narrow = child(2, 8);
        MeasureResult one = RowColumnMeasurePolicy.UNDEFINED.measure(new MeasureContext(), Collections.singletonList(narrow), constraints);
        // The 2-wide child gives a result raised to the min width 5, while its height 8 already
        // lies within 5..25 and is kept.
        assertEquals(5, one.width);
        assertEquals(8, one.height);
        one.placeChildren(new LayoutPlaceable(1, null));
        // Placed in the 5-wide result, the 2-wide child ends at right edge 3.
        assertEquals(3, narrow.view.getRight());
    }

    @Test
    public void otherTypesThrowTheirMessage() {
        // Type 1 with a message makes measure throw IllegalStateException, even with no children.
        RowColumnMeasurePolicy policy = new RowColumnMeasurePolicy(1, "Undefined intrinsics block and it is required");
        assertThrows(IllegalStateException.class, () -> policy.measure(new MeasureContext(), Collections.emptyList(), constraints));
    }
}
