package com.android.launcher3;

/** Helpers on changed-flag words. */
public final class TextRangeKt {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /**
     * Turns the changed flags a composable was called with into the flags it is restarted with: a
     * parameter marked different becomes same, since the restart passes the captured value again.
     */
    public static int adjustFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** The text range with its start and end coerced into 0 to length. */
    public static long coerceIn(int length, long range) {
        int start = PackingKt.coerceIn((int) (range >> 32), 0, length);
        int end = PackingKt.coerceIn((int) range, 0, length);
        return TextRange.pack(start, end);
    }
}
