package com.android.launcher3;

/** The payload of a {@link DataMessage} in case 2; no code reads a field of it. */
public final class Descriptor extends GeneratedMessageBase {
    private static final Descriptor DEFAULT_INSTANCE = new Descriptor();

    static {
        registerDefaultInstance(Descriptor.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Descriptor();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
