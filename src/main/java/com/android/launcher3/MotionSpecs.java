package com.android.launcher3;

public abstract class MotionSpecs {
    /**
     * Shared instances, created once when the class loads; they differ only in key and easing.
     */
    public static final KeyedLambda fastSpec = new KeyedLambda(-128010028, MotionEasing.FAST, false);
    public static final KeyedLambda slowSpec = new KeyedLambda(-601245678, MotionEasing.SLOW, false);
}
