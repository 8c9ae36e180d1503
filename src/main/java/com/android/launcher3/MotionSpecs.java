/*
 * Two shared ComposableLambda constants, one using MotionEasing.FAST and one using
 * MotionEasing.SLOW.
 */
package com.android.launcher3;

public abstract class MotionSpecs {
    public static final ComposableLambda fastSpec = new ComposableLambda(-128010028, MotionEasing.FAST, false);
    public static final ComposableLambda slowSpec = new ComposableLambda(-601245678, MotionEasing.SLOW, false);
}
