/*
 * Immutable path command holding one vertical float distance, with 3 passed to VectorBase.
 * Equality and hashing both go by the float's bit pattern.
 */
package com.android.launcher3;

public final class VerticalTo extends VectorBase {
    public final float distance;

    public VerticalTo(float distance) {
        super(3);
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalTo)) return false;
        VerticalTo that = (VerticalTo) other;
        if (Float.compare(distance, that.distance) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(distance);
    }

    @Override
    public final String toString() {
        // The text starts with "VerticalTo(y=", and the helper is given the distance and a closing
        // ')'.
        return DrawingHelpers.appendFloatAndChar(new StringBuilder("VerticalTo(y="), distance, ')');
    }

}
