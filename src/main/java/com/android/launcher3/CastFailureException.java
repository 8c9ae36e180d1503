/*
 * A ClassCastException with a message; the int constructor argument is ignored.
 */
package com.android.launcher3;

public final class CastFailureException extends ClassCastException {
    public CastFailureException(String str) {
        super(str);
    }

    public CastFailureException(String str, int i) {
        this(str);
    }
}
