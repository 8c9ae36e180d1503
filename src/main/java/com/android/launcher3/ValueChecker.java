package com.android.launcher3;

import com.google.protobuf.Internal;

/** Tells the runtime which numbers of a closed enum field are known values. */
public interface ValueChecker extends Internal.EnumVerifier {
    boolean isValidValue(int value);

    @Override
    default boolean isInRange(int number) {
        return isValidValue(number);
    }
}
