package com.android.launcher3;

/** Constants shared by the HTTP code. */
public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
