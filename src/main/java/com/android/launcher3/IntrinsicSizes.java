package com.android.launcher3;

/** Reads and copies packed constraints (see Constraints): the width and height bounds. */
public final class IntrinsicSizes {
    public static int minWidth(long constraints) {
        return Constraints.read(constraints, 48);
    }

    public static int minHeight(long constraints) {
        return Constraints.read(constraints, 16);
    }

    /** The max width. */
    public static int maxWidth(long constraints) {
        return Constraints.read(constraints, 32);
    }

    /** The max height. */
    public static int maxHeight(long constraints) {
        return Constraints.read(constraints, 0);
    }

    public static boolean sameSpec(long constraints, long other) {
        return constraints == other;
    }

    /**
     * A copy of constraints; mask bits 1, 2, 4 and 8 keep its min width, max width, min height and
     * max height instead of the values given.
     */
    public static long fromPacked(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.fixed((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
