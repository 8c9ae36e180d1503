package com.android.launcher3;

/** Hidden texts: they stay hidden, each one is given back as its id. */
public final class EncodedStrings {
    public static String decode(long id) {
        return Long.toString(id);
    }
}
