package com.android.launcher3;

/**
 * A message's schema as generated code writes it: an encoded info string and the field names and
 * classes it refers to, in order. GeneratedMessageBase hands it to the runtime.
 */
public final class RawMessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
