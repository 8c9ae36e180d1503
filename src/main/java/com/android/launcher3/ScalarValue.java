package com.android.launcher3;

import java.util.List;

/** One animatable number, as keyframes; a static number is one keyframe over every frame. */
public final class ScalarValue {
    public final List<Keyframe> keyframes;

    public ScalarValue(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}
