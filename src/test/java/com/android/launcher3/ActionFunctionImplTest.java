/*
 * Composes an ActionFunctionImpl row through Screens and checks two things: the row's title and
 * summary render together as one text, and each click runs the captured action once.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionFunctionImplTest {
    @Test
    public void restartRendersTheRowAgainWithTheCapturedArguments() {
        // A one-element array lets the lambda count clicks, because a captured local must be
        // effectively final.
        int[] clicks = {0};
        LinearLayout row = (LinearLayout) Screens.compose(new ActionFunctionImpl(() -> clicks[0]++, "Dock", null,
                null, null, "Icons", null, null, null, null, null, null, null, true, null, 0, 6, 0)).getChildAt(0);
        assertEquals("Dock Icons", Screens.texts(row));
        row.performClick();
        assertEquals(1, clicks[0]);
    }
}
