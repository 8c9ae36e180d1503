package com.android.launcher3;

/** A child that measures itself within packed constraints (see Constraints). */
public interface Measurable {
    PackedBounds measure(long constraints);
}
