package com.android.launcher3;

import static com.android.launcher3.MeasureTestViews.child;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubcomposeMeasureLambdaTest {
    private final ViewPlaceable tab1 = child(50, 48);
    private final ViewPlaceable tab2 = child(50, 48);
    private final ViewPlaceable divider = child(100, 2);
    private final ViewPlaceable indicator = child(0, 0);

    private SubcomposeMeasureLambda tabRow(int width, int height) {
        SlotMeasureScope scope = new SlotMeasureScope(new DensityUnitConverter(), 100, 48, null);
        scope.children.put(Section.Divider, new ArrayList<>(List.of(divider)));
        scope.children.put(Section.Indicator, new ArrayList<>(List.of(indicator)));
        tab1.measure(Constraints.fixed(50, 50, 0, 48));
        tab2.measure(Constraints.fixed(50, 50, 0, 48));
        IntValueHolder tabWidth = new IntValueHolder();
        tabWidth.value = 50;
        return new SubcomposeMeasureLambda(new ArrayList<>(Arrays.asList(tab1, tab2)), scope, null, tabWidth,
                Constraints.fixed(100, 100, 0, 48), height, null, new ArrayList<>(), width);
    }

    @Test
    public void placesTabsDividersAndIndicator() {
        assertSame(CoroutineResult.DONE, tabRow(100, 48).invoke(new LayoutPlaceable(1, null)));
        assertEquals(50, tab2.view.getLeft());
        assertEquals(46, divider.view.getTop());
        assertEquals(100, indicator.view.getWidth());
        assertEquals(48, indicator.view.getHeight());
    }

    @Test
    public void aNegativeSizeIsRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> tabRow(-1, 48).invoke(new LayoutPlaceable(1, null)));
        assertEquals("width and height must be >= 0", e.getMessage());
    }
}
