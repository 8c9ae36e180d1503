package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextFieldValueTest {
    @Test
    public void coercesSelectionAndCompositionIntoTheText() {
        TextFieldValue value = new TextFieldValue(new AnnotatedString("abc"), TextRange.pack(1, 9), new TextRange(TextRange.pack(-2, 2)));
        assertEquals(TextRange.pack(1, 3), value.selection);
        assertEquals(new TextRange(TextRange.pack(0, 2)), value.composition);
        assertEquals("TextFieldValue(text='abc', selection=TextRange(1, 3), composition=TextRange(0, 2))", value.toString());
    }

    @Test
    public void defaultsAndCopyDropTheComposition() {
        TextFieldValue empty = new TextFieldValue(3, 0L, null);
        assertEquals("", empty.text.text);
        TextFieldValue value = new TextFieldValue(new AnnotatedString("hi"), 0L, new TextRange(1L));
        TextFieldValue copy = TextFieldValue.copy$default(value, null, 0L, 3);
        assertNull(copy.composition);
        assertNotEquals(value, copy);
        assertEquals(new TextFieldValue(new AnnotatedString("hi"), 0L, null).hashCode(), copy.hashCode());
    }

    @Test
    public void saverSavesAndRestoresTextAndSelection() {
        TextFieldValue value = new TextFieldValue(new AnnotatedString("launcher"), TextRange.pack(2, 5), null);
        Object saved = TextFieldValue.Saver.save(null, value);
        assertEquals(value, TextFieldValue.Saver.restore(saved));
    }
}
