package com.android.launcher3;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.bytes.MutableBytes;

import java.nio.charset.Charset;

/** A byte array that can be wiped after use; hands on to at.favre's Bytes. */
public final class SecureBytes {
    private final Bytes value;
    public final byte[] bytes;

    private SecureBytes(Bytes value) {
        this.value = value;
        this.bytes = value.array();
    }

    public static SecureBytes from(char[] chars, Charset charset) {
        return new SecureBytes(Bytes.from(chars, charset));
    }

    public static SecureBytes wrap(byte[] array) {
        return new SecureBytes(Bytes.wrap(array));
    }

    /** Wraps array without copying; null gives an empty one. */
    public static SecureBytes wrapNullSafe(byte[] array) {
        return new SecureBytes(Bytes.wrapNullSafe(array));
    }

    /** A mutable view of the same array, to wipe it. */
    public MutableBytes mutable() {
        return value.mutable();
    }
}
