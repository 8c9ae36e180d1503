package com.android.launcher3;

import static com.android.launcher3.MeasureTestViews.child;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubcomposeMeasureLambdaTest {
    private final ViewPlaceable tab = child(50, 48);
    private final ViewPlaceable divider = child(100, 2);
    private final ViewPlaceable indicator = child(0, 0);

    private SubcomposeMeasureLambda tabRow(int width) {
        SlotMeasureScope scope = new SlotMeasureScope(new DensityUnitConverter(), 100, 48, null);
        scope.children.put(Section.Divider, List.of(divider));
        scope.children.put(Section.Indicator, List.of(indicator));
        tab.measure(Constraints.fixed(50, 50, 0, 48));
        IntValueHolder tabWidth = new IntValueHolder();
        tabWidth.value = 50;
        return new SubcomposeMeasureLambda(new ArrayList<>(List.of(child(50, 48), tab)), scope, null, tabWidth,
                Constraints.fixed(100, 100, 0, 48), 48, null, new ArrayList<>(), width);
    }

    @Test
    public void placesTabsDividersAndIndicator() {
        tabRow(100).invoke(new LayoutPlaceable(1, null));
        assertEquals(50, tab.view.getLeft());
        assertEquals(46, divider.view.getTop());
        assertEquals(100, indicator.view.getWidth());
    }

    @Test
    public void aNegativeSizeIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> tabRow(-1).invoke(new LayoutPlaceable(1, null)));
    }
}
