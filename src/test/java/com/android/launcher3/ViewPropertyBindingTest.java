package com.android.launcher3;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPropertyBindingTest {
    View view = new View(Launch.launcher());

    ViewPropertyBinding binding(int kind, Class type) {
        return new ViewPropertyBinding(kind + 1, type, 0, 28, kind);
    }

    @Test
    public void screenReaderFocusable() {
        ViewPropertyBinding b = binding(0, Boolean.class);
        b.setValue(view, true);
        assertEquals(true, b.getValue(view));
        assertFalse(b.isNotEqual(null, false));
    }

    @Test
    public void paneTitle() {
        ViewPropertyBinding b = binding(1, CharSequence.class);
        b.setValue(view, "Apps");
        assertEquals("Apps", b.getValue(view).toString());
        assertTrue(b.isNotEqual("Apps", null));
    }

    @Test
    public void stateDescription() {
        ViewPropertyBinding b = binding(2, CharSequence.class);
        b.setValue(view, "On");
        assertEquals("On", b.getValue(view).toString());
        assertFalse(b.isNotEqual(null, null));
    }

    @Test
    public void accessibilityHeading() {
        ViewPropertyBinding b = binding(3, Boolean.class);
        b.setValue(view, true);
        assertEquals(true, b.getValue(view));
        assertTrue(b.isNotEqual(true, null));
    }
}
