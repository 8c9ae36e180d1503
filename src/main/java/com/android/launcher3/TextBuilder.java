package com.android.launcher3;

/** Hash codes of primitive fields. */
public final class TextBuilder {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
