package com.android.launcher3;

/** Converts packed ARGB ints to colours (Color values). */
public class ArgbConverter {
    /** The colour of an ARGB int: its bits move to the colour's upper 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
