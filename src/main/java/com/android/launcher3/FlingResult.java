/*
 * Immutable pair of float coefficients, one for distance and one for velocity, with value
 * equality: each float is compared with Float.compare, and hashing mixes their bit patterns so
 * that equal results hash alike.
 */
package com.android.launcher3;

public final class FlingResult {

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distance, float velocity) {
        this.distanceCoefficient = distance;
        this.velocityCoefficient = velocity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult that = (FlingResult) other;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, consistent with
        // floatToIntBits in hashCode.
        if (Float.compare(distanceCoefficient, that.distanceCoefficient) != 0) return false;
        if (Float.compare(velocityCoefficient, that.velocityCoefficient) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(distanceCoefficient) * 31) + Float.floatToIntBits(velocityCoefficient);
    }

    @Override
    public final String toString() {
        // The builder already holds the class name, the distance value and the velocity label; the
        // helper is given the velocity and a closing ')'.
        return DrawingHelpers.appendFloatAndChar(new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient="), velocityCoefficient, ')');
    }

}
