package com.android.launcher3;

/**
 * Packs measuring constraints into a long: min width, max width, min height and max height in 16
 * bits each, from the high bits down; 0xffff stands for Integer.MAX_VALUE (no bound).
 */
public final class Constraints {
    public static final int INFINITY = 0xffff;

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32)
                | ((long) bits(minHeight) << 16) | bits(maxHeight);
    }

    private static int bits(int value) {
        return value >= INFINITY ? INFINITY : value;
    }

    static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xffff);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int constrainWidth(int width, long constraints) {
        return PackingKt.coerceIn(width, IntrinsicSizes.minWidth(constraints), IntrinsicSizes.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return PackingKt.coerceIn(height, IntrinsicSizes.minHeight(constraints), IntrinsicSizes.maxHeight(constraints));
    }
}
