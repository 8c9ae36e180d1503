package com.android.launcher3;

/** A value from a start frame to an end frame; a static keyframe spans every frame. */
public class Keyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public float endFrame;

    public Keyframe(Object value) {
        this(value, value, -Float.MAX_VALUE, Float.MAX_VALUE);
    }

    public Keyframe(Object startValue, Object endValue, float startFrame, float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
