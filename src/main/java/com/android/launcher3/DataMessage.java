package com.android.launcher3;

public final class DataMessage extends GeneratedMessageBase {
    private int bitField;
    private int number;
    private Object payload;
    private int payloadCase = 0;

    private static final DataMessage DEFAULT_INSTANCE;

    static {
        DataMessage dataMsg = new DataMessage();
        DEFAULT_INSTANCE = dataMsg;
        GeneratedMessageBase.registerDefaultInstance(DataMessage.class, dataMsg);
    }

    public static void setNumber(DataMessage message, int t) {
        message.number = t - 1;
        message.bitField |= 1;
    }

    public static void setPayload(DataMessage message, Payload2 p) {
        message.payload = p;
        message.payloadCase = 3;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder();
                }
                return new DataMessage();
            }
            // proto2: 1 number (closed enum, has-bit in bitField); oneof payload: 2 Descriptor, 3 Payload2,
            // 4 PayloadVariant.
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"payload", "payloadCase", "bitField", "number", NumberVerifier.INSTANCE, Descriptor.class, Payload2.class, PayloadVariant.class});
        }
        return (byte) 1;
    }

    /** Builder of a DataMessage. */
    public static final class Builder extends DefaultInstanceBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
