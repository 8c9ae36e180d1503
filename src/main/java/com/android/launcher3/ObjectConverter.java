package com.android.launcher3;

/** An element of ListsMessage's first message list; no code reads a field of it. */
public final class ObjectConverter extends GeneratedMessageBase {
    private static final ObjectConverter DEFAULT_INSTANCE = new ObjectConverter();

    static {
        registerDefaultInstance(ObjectConverter.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return emptyMessageMethod(method, DEFAULT_INSTANCE, ObjectConverter::new);
    }
}
