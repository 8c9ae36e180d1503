package com.android.launcher3;

/** Cuts text at a delimiter. */
public final class StringSlicing {
    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }
}
