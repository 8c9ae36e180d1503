/*
 * Wraps a packed constraints long so that it can be compared and hashed as an object.
 */
package com.android.launcher3;

/** Packed constraints (see Constraints) as an object. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their packed longs are equal.
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // The hash follows Long.hashCode, which keeps it consistent with equals.
        return Long.hashCode(value);
    }
}
