package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Switch map from a runtime method (its ordinal) to the case number the messages switch on. */
public final class MethodIndex {
    public static final int[] indexes = new int[MethodToInvoke.values().length];

    static {
        indexes[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        indexes[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        indexes[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        indexes[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        indexes[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        indexes[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        indexes[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
}
