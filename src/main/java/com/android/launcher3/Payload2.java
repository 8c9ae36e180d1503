package com.android.launcher3;

/** The payload of a {@link DataMessage} in case 3, set by setPayload; no code reads a field of it. */
public final class Payload2 extends GeneratedMessageBase {
    private static final Payload2 DEFAULT_INSTANCE = new Payload2();

    static {
        registerDefaultInstance(Payload2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Payload2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
