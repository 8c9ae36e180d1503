package com.android.launcher3;

/** An element of ListsMessage's second message list; no code reads a field of it. */
public final class IntConverter extends GeneratedMessageBase {
    private static final IntConverter DEFAULT_INSTANCE = new IntConverter();

    static {
        registerDefaultInstance(IntConverter.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return emptyMessageMethod(method, DEFAULT_INSTANCE, IntConverter::new);
    }
}
