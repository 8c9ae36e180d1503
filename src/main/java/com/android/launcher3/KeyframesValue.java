package com.android.launcher3;

import java.util.List;

/** A 2-D value animated by keyframes; kind 0 is a position path. */
public final class KeyframesValue implements AnimatableValue {
    public final int kind;
    public final List<Keyframe> keyframes;

    public KeyframesValue(int kind, List<Keyframe> keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
