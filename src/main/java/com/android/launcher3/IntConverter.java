package com.android.launcher3;

/** An element of ListsMessage's second message list; no code reads a field of it. */
public final class IntConverter extends GeneratedMessageBase {
    private static final IntConverter DEFAULT_INSTANCE = new IntConverter();

    static {
        registerDefaultInstance(IntConverter.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new IntConverter();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
