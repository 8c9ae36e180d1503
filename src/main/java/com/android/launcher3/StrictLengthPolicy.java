/*
 * Rejects any password longer than maxLength bytes with an IllegalArgumentException and returns
 * the same array, untouched, for all shorter ones.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

/** Refuses passwords longer than bcrypt takes instead of cutting them. */
public final class StrictLengthPolicy implements LongPasswordStrategy {
    private final int maxLength;

    public StrictLengthPolicy(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public byte[] derive(byte[] password) {
        // A password of exactly maxLength bytes is still accepted.
        if (password.length > maxLength) {
            throw new IllegalArgumentException("password must not be longer than " + maxLength + " bytes, was " + password.length);
        }
        return password;
    }
}
