package com.android.launcher3;

import java.util.List;

/** Joins parsed keyframes: each ends where the next starts. */
public final class KeyframeUtils {
    public static void finalizeKeyframes(List<? extends Keyframe> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = keyframes.get(i);
            Keyframe next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        // A last keyframe without values only marks where the one before it ends.
        if (size > 1) {
            Keyframe last = keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}
