package com.android.launcher3;

/** The payload of a {@link DataMessage} in case 3, set by setPayload; no code reads a field of it. */
public final class Payload2 extends GeneratedMessageBase {
    private static final Payload2 DEFAULT_INSTANCE = new Payload2();

    static {
        registerDefaultInstance(Payload2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return emptyMessageMethod(method, DEFAULT_INSTANCE, Payload2::new);
    }
}
