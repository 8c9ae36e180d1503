package com.android.launcher3;

/** The type of the value an unfilled composer slot holds. */
public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
