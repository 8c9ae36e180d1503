package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionFunctionImplTest {
    @Test
    public void restartRendersTheRowAgainWithTheCapturedArguments() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        new ActionContext(root).compose(new ActionFunctionImpl(() -> clicks[0]++, "Dock", null, null, null,
                "Icons in the dock", null, null, null, null, null, null, null, true, null, 0, 6, 0), 0);
        LinearLayout row = (LinearLayout) root.getChildAt(0);
        assertEquals("Dock", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Icons in the dock", ((TextView) row.getChildAt(1)).getText().toString());
        row.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void restartFlagsTurnDifferentIntoSame() {
        assertEquals(0b010_010, TextRangeKt.adjustFlags(0b100_100));
        assertEquals(905969665, TextRangeKt.adjustFlags(905969665));
    }
}
