/*
 * Checks that the four width and height lambdas, taken in the order listed, render together as the
 * text "Match Wrap Parent Content".
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutSpecsTest {
    @Test
    public void holdsTheFourSizeLambdas() {
        assertEquals("Match Wrap Parent Content", Screens.texts(LayoutSpecs.matchParentWidth,
                LayoutSpecs.wrapContentWidth, LayoutSpecs.matchParentHeight, LayoutSpecs.wrapContentHeight));
    }
}
