package com.android.launcher3;

/** Text range helpers. */
public final class TextRangeKt {
    /** The range with its start and end coerced into 0 to length. */
    public static long coerceIn(int length, long range) {
        int start = PackingKt.pack((int) (range >> 32), 0, length);
        int end = PackingKt.pack((int) range, 0, length);
        return TextRange.pack(start, end);
    }
}
