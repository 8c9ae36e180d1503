package com.android.launcher3;

/** The payload of a {@link DataMessage} in case 4; no code reads a field of it. */
public final class PayloadVariant extends GeneratedMessageBase {
    private static final PayloadVariant DEFAULT_INSTANCE = new PayloadVariant();

    static {
        registerDefaultInstance(PayloadVariant.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return emptyMessageMethod(method, DEFAULT_INSTANCE, PayloadVariant::new);
    }
}
