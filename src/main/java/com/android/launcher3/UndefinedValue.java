/*
 * A PixelSize marker meaning no value. Every UndefinedValue equals every other one and shares one
 * fixed hash code.
 */
package com.android.launcher3;

public final class UndefinedValue implements PixelSize {

    public static final UndefinedValue INSTANCE = new UndefinedValue();

    public UndefinedValue() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // There are no fields to compare, so any UndefinedValue instance counts as equal.
        if (!(other instanceof UndefinedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2093724603;
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
