package com.android.launcher3;

import android.animation.ValueAnimator;
import android.text.TextUtils;

import java.util.Collection;

/** Launcher-wide settings and small helpers. */
public final class FeatureFlags {
    /** The system's animator duration scale. */
    public static float durationScale() {
        return ValueAnimator.getDurationScale();
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** "column IN (a,b,...)" for numeric ids. */
    public static String createDbSelectionQuery(String column, Collection<?> ids) {
        return column + " IN (" + TextUtils.join(",", ids) + ")";
    }
}
