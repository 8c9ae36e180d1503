/*
 * Feeds text into ColorChannelUpdater for one field of the colour 0x80102030 and reads back what
 * it sends and what it stores. Field 0 takes six hex digits for the RGB part, fields 1 to 3
 * replace red, green or blue, and field 4 replaces alpha.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class ColorChannelUpdaterTest {
    private final MutableState state = new MutableState("");
    private final Object[] sent = {null};

    private String type(int field, String text) {
        long color = ArgbConverter.fromArgb(0x80102030);
        // The state takes the text even when nothing is sent, as the lowercase and "." cases show.
        new ColorChannelUpdater(c -> sent[0] = c, color, state, field).invoke(text);
        return sent[0] == null ? null : sent[0].toString();
    }

    /**
     * FF8000 replaces the RGB part, and alpha 0x80 stays.
     */
    @Test public void hexKeepsTheAlpha() { assertEquals("Color(#80FF8000)", type(0, "FF8000")); }

    @Test public void lowercaseHexIsDroppedAndNothingSent() {
        assertNull(type(0, "12ab34"));
        assertEquals("1234", state.getValue());
    }

    /**
     * 255 is FF, so red 0x10 becomes FF and the rest of #80102030 stays.
     */
    @Test public void redField() { assertEquals("Color(#80FF2030)", type(1, "255")); }
    @Test public void greenField() { assertEquals("Color(#80100030)", type(2, "0")); }
    @Test public void blueField() { assertEquals("Color(#80102080)", type(3, "128")); }
    @Test public void alphaField() { assertEquals("Color(#FF102030)", type(4, "255")); }
    @Test public void blankTextSendsNothing() { assertNull(type(1, " ")); }

    @Test public void textThatIsNoNumberSendsNothingButTheStateTakesIt() {
        assertNull(type(2, "."));
        assertEquals(".", state.getValue());
    }

    /**
     * A channel value above 255 throws instead of being clamped.
     */
    @Test(expected = IllegalArgumentException.class) public void channelAbove255IsRefused() { type(3, "300"); }
}
