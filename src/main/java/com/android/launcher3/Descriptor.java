package com.android.launcher3;

/** The payload of a {@link DataMessage} in case 2; no code reads a field of it. */
public final class Descriptor extends GeneratedMessageBase {
    private static final Descriptor DEFAULT_INSTANCE = new Descriptor();

    static {
        registerDefaultInstance(Descriptor.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return emptyMessageMethod(method, DEFAULT_INSTANCE, Descriptor::new);
    }
}
