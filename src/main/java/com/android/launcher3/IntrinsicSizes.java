package com.android.launcher3;

/** Reads and copies packed constraints (see Constraints): the width and height bounds. */
public final class IntrinsicSizes {
    public static int minWidth(long constraints) {
        return Constraints.read(constraints, 48);
    }

    public static int minHeight(long constraints) {
        return Constraints.read(constraints, 16);
    }

    /** The min width. */
    public static int getWidthMode(long constraints) {
        return Constraints.read(constraints, 48);
    }

    /** The max width. */
    public static int getWidthSize(long constraints) {
        return Constraints.read(constraints, 32);
    }

    /** The min height. */
    public static int getHeightMode(long constraints) {
        return Constraints.read(constraints, 16);
    }

    /** The max height. */
    public static int getHeightSize(long constraints) {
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
        return Constraints.fixed((mask & 1) != 0 ? getWidthMode(constraints) : minWidth,
                (mask & 2) != 0 ? getWidthSize(constraints) : maxWidth,
                (mask & 4) != 0 ? getHeightMode(constraints) : minHeight,
                (mask & 8) != 0 ? getHeightSize(constraints) : maxHeight);
    }
}
