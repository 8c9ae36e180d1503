package com.android.launcher3;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearIconActionTest {
    IconHost field = new IconHost(Launch.launcher());

    public ClearIconActionTest() {
        field.endIconView.setImageDrawable(new ColorDrawable());
        field.endIconView.setOnLongClickListener(v -> true);
    }

    @Test
    public void detachClearsTheEndIcon() {
        new ClearIconAction(field, 0).onDetach();
        assertNull(field.endIconView.getDrawable());
        assertFalse(field.endIconView.isLongClickable());
    }

    @Test
    public void otherKindsLeaveTheIcon() {
        new ClearIconAction(field, 1).onDetach();
        assertNotNull(field.endIconView.getDrawable());
    }
}
