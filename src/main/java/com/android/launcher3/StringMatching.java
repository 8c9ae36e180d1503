package com.android.launcher3;

/** Prefix tests on text. */
public final class StringMatching {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
