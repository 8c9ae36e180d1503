/*
 * Checks that TextFieldValue clamps its ranges to the text, that copying drops the composition,
 * and that its Saver round-trips the value.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextFieldValueTest {
    @Test
    public void coercesSelectionAndCompositionIntoTheText() {
        // The text is three characters long, so selection (1, 9) is clamped to (1, 3) and
        // composition (-2, 2) to (0, 2).
        TextFieldValue value = new TextFieldValue(new AnnotatedString("abc"), TextRange.pack(1, 9), new TextRange(TextRange.pack(-2, 2)));
        assertEquals("TextFieldValue(text='abc', selection=TextRange(1, 3), composition=TextRange(0, 2))", value.toString());
    }

    @Test
    public void copyDropsTheComposition() {
        TextFieldValue value = new TextFieldValue(new AnnotatedString("hi"), 0L, new TextRange(1L));
        // Mask 3 keeps value's text and selection; the composition is not carried over, so the
        // copy differs from value.
        TextFieldValue copy = TextFieldValue.copy$default(value, null, 0L, 3);
        assertNotEquals(value, copy);
        assertEquals(new TextFieldValue(0, 0L, "hi"), copy);
    }

    @Test
    public void saverSavesAndRestoresTextAndSelection() {
        TextFieldValue value = new TextFieldValue(new AnnotatedString("launcher"), TextRange.pack(2, 5), null);
        assertEquals(value, TextFieldValue.Saver.restore(TextFieldValue.Saver.save(null, value)));
    }
}
