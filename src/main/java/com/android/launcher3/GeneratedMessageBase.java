package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

import java.util.function.Supplier;

/**
 * Base of the app's protobuf messages over the protobuf-lite runtime: the runtime's method hook is
 * handed to the int hook the messages implement, numbered by the method's ordinal plus one.
 */
public abstract class GeneratedMessageBase
        extends GeneratedMessageLite<GeneratedMessageBase, DefaultInstanceBuilder> {

    /** Runs one runtime method; {@code method} is the method's ordinal plus one. */
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** The runtime methods of a message with no fields: made by {@code factory}. */
    protected static Object emptyMessageMethod(int method, GeneratedMessageBase defaultInstance,
            Supplier<GeneratedMessageBase> factory) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return factory.get();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
