package com.android.launcher3;

/** Maps a layout direction's ordinal to its case in a switch: Rtl is 1, others 0. */
public final class LayoutDirSwitch {
    public static final int[] MAPPING = new int[LayoutDir.values().length];

    static {
        MAPPING[LayoutDir.Rtl.ordinal()] = 1;
    }
}
