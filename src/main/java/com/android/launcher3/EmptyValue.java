/*
 * A stateless MaybeValue meaning no value, shared through EMPTY; every EmptyValue compares equal
 * and uses one fixed hash.
 */
package com.android.launcher3;

public final class EmptyValue implements MaybeValue {
    public static final EmptyValue EMPTY = new EmptyValue();

    @Override
    public OptionalValue getOptionalValue() {
        // Null here stands for the absent wrapped value.
        return null;
    }

    public String toString() {
        return "Empty";
    }

    public int hashCode() {
        return -1625786264;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof EmptyValue;
        }
        return true;
    }
}
