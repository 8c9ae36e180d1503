package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextPreferenceTest {
    @Test
    public void maskedArgumentsTakeTheirDefaults() {
        // Mask bits make arguments fall back to defaults: "x" and "s" were passed, yet the title
        // is empty and the summary null.
        TextPreference p = new TextPreference("x", "s", null, false, false, () -> 0, 1 | 2 | 8 | 16 | 128);
        assertEquals("", p.getTitle());
        assertNull(p.summary);
        // Enabled and visible both default to true, while onClick defaults to null and supreme to
        // false.
        assertTrue(p.isEnabled() && p.isVisible());
        assertNull(p.onClick);
        assertFalse(p.isSupreme());
    }

    @Test
    public void equalArgumentsGiveEqualPreferences() {
        TextPreference a = new TextPreference("Dock", "Icons", null, true, false, null, 0);
        TextPreference b = new TextPreference("Dock", "Icons", null, true, false, null, 0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Only the summary differs, and that alone breaks equality.
        assertNotEquals(a, new TextPreference("Dock", null, null, true, false, null, 0));
    }

    @Test(expected = NullPointerException.class)
    public void nullTitleIsRefused() {
        // The title must not be null; the constructor throws before anything else is set.
        new TextPreference(null, null, null, true, true, null, 0);
    }
}
