package com.android.launcher3;

/** One animatable number. */
public final class ScalarValue {
    public final float value;

    public ScalarValue(float value) {
        this.value = value;
    }
}
