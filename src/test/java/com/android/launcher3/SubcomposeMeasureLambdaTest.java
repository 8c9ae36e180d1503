/*
 * Builds a tab-row SubcomposeMeasureLambda with two 50-wide, 48-high tabs in a 100 by 48 slot
 * scope. Placing it puts the second tab at x 50, a divider ending at bottom 48 and an indicator
 * 100 wide. A negative width is rejected.
 */
package com.android.launcher3;

import static com.android.launcher3.MeasureTestViews.child;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubcomposeMeasureLambdaTest {
    private final ViewPlaceable tab = child(50, 48);
    private final SlotMeasureScope scope = new SlotMeasureScope(new DensityUnitConverter(), 100, 48, null,
            new LayoutOwner(RuntimeEnvironment.getApplication()));

    private SubcomposeMeasureLambda tabRow(int width) {
        // The shared tab is measured first, 50 wide and 0..48 high, so it already has a size when
        // the lambda places it.
        tab.measure(Constraints.fixed(50, 50, 0, 48));
        IntValueHolder tabWidth = new IntValueHolder();
        tabWidth.value = 50;
        // The measured tab is the second of the two children, so after placement it starts where
        // the first 50-wide one ends.
        return new SubcomposeMeasureLambda(new ArrayList<>(List.of(child(50, 48), tab)), scope,
                new ComposableLambda(1, LambdaBodies.secondary, true), tabWidth, Constraints.fixed(100, 100, 0, 48), 48,
                new ComposableLambda(2, LambdaBodies.primary, true), new ArrayList<>(), width);
    }

    @Test
    public void placesTabsDividersAndIndicator() {
        tabRow(100).invoke(new LayoutPlaceable(1, null));
        assertEquals(50, tab.view.getLeft());
        assertEquals(48, ((ViewPlaceable) scope.children.get(Section.Divider).get(0)).view.getBottom());
        assertEquals(100, ((ViewPlaceable) scope.children.get(Section.Indicator).get(0)).view.getWidth());
    }

    @Test
    public void aNegativeSizeIsRejected() {
        // A width of -1 makes invoke throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> tabRow(-1).invoke(new LayoutPlaceable(1, null)));
    }
}
