package com.android.launcher3;

/** A keyframe of a position path, in its composition. */
public final class KeyframeEntry extends Keyframe {
    public final LottieComposition composition;

    public KeyframeEntry(LottieComposition composition, Keyframe keyframe) {
        super(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.endFrame);
        this.composition = composition;
    }
}
