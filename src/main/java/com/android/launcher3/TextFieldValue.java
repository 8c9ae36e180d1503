/*
 * Holds one immutable text-field state: annotated text, a selection packed into a long, and an
 * optional composition range. The constructors bound both ranges by the text length. copy$default
 * rebuilds a value from a bitmask of fields to keep. equals and hashCode use all three fields, so
 * two values with equal fields compare and hash alike.
 */
package com.android.launcher3;

public final class TextFieldValue {
    public static final ActionModeCallback Saver;
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    static {
        TextFieldValueSave save = TextFieldValueSave.INSTANCE;
        TextFieldDefaults restore = TextFieldDefaults.saver;
        ActionModeCallback textSaver = SaverRegistry.textSaver;
        Saver = new ActionModeCallback(26, save, restore, false);
    }

    /**
     * Bit 1 of mask replaces text with an empty string and bit 2 replaces selection with
     * TextRange.Zero; composition is always null here. With mask 3 the result is empty text with a
     * zero selection.
     */
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.Zero : selection, null);
    }

    public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
        String str = annotatedString.text;
        this.text = annotatedString;
        // The selection is coerced against the text length, and a non-null composition is coerced
        // the same way below, so neither range is stored unbounded.
        this.selection = TextRangeKt.coerceIn(str.length(), j);
        TextRange textRange2 = null;
        if (textRange != null) {
            textRange2 = new TextRange(TextRangeKt.coerceIn(str.length(), textRange.packedValue));
        }
        this.composition = textRange2;
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // Unlike text and selection, composition is kept only when bit 4 is set and otherwise
        // becomes null. With i = 3 the text and selection are kept and the composition is dropped.
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedString, j, textRange);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        boolean z;
        if (this != object) {
            if (!(object instanceof TextFieldValue)) {
                return false;
            }
            TextFieldValue textFieldValue = (TextFieldValue) object;
            if (TextRange.equalsRange(this.selection, textFieldValue.selection) && ActionModeRegistry.safeEquals(this.composition, textFieldValue.composition) && ActionModeRegistry.safeEquals(this.text, textFieldValue.text)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.Unspecified;
        long j = this.selection;
        // Each packed long is folded to an int by XOR-ing its high and low 32 bits; a null
        // composition adds 0.
        int i2 = (((int) (j ^ (j >>> 32))) + hashCode) * 31;
        TextRange textRange = this.composition;
        int i3;
        if (textRange != null) {
            long j2 = textRange.packedValue;
            i3 = (int) (j2 ^ (j2 >>> 32));
        } else {
            i3 = 0;
        }
        return i2 + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(TextRange.str(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }
}
