package com.android.launcher3;

/** StringBuilder helpers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends {@code text} and {@code suffix}; returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
