package com.android.launcher3;

/** A value that may be absent; an empty one gives no optional value. */
public interface MaybeValue {
    OptionalValue getOptionalValue();
}
