package com.android.launcher3;

/** Compares text unit types. */
public final class UnitTypes {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
