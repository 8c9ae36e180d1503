/*
 * The start is shifted into the high half and the end is masked to 32 bits, so a negative end
 * cannot spill into the start. str reads the start back with an arithmetic shift and the end with
 * an int cast.
 */
package com.android.launcher3;

/** A range of text: start in the high 32 bits of packedValue, end in the low 32. */
public final class TextRange {
    public static final long Zero = 0L;
    public static final int Unspecified = -1;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        // pack(2, 5) is 0x0000000200000005, which str prints as TextRange(2, 5).
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean equalsRange(long range, long other) {
        return range == other;
    }

    public static String str(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing depend only on the packed long.
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return str(packedValue);
    }
}
