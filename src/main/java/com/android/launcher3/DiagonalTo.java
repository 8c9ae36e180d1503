/*
 * Immutable path command carrying a horizontal and a vertical float offset, with 3 passed to
 * VectorBase; equality and hashing compare the two floats by value.
 */
package com.android.launcher3;

public final class DiagonalTo extends VectorBase {
    public final float horizontal;
    public final float vertical;

    public DiagonalTo(float horizontal, float vertical) {
        super(3);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagonalTo)) return false;
        DiagonalTo that = (DiagonalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(horizontal, that.horizontal) != 0) return false;
        if (Float.compare(vertical, that.vertical) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Horizontal's raw bits times 31 plus vertical's raw bits; int overflow simply wraps.
        return (Float.floatToIntBits(horizontal) * 31) + Float.floatToIntBits(vertical);
    }

    @Override
    public final String toString() {
        return DrawingHelpers.appendFloatAndChar(new StringBuilder("").append(horizontal).append(""), vertical, ')');
    }
}
