/*
 * Declares four shared ComposableLambda constants, all with a false flag. Two are width options
 * built from MotionEasing values and two are height options built from MeasureSource values.
 */
package com.android.launcher3;

public abstract class LayoutSpecs {
    public static final ComposableLambda matchParentWidth = new ComposableLambda(-1678692701, MotionEasing.Match, false);
    public static final ComposableLambda wrapContentWidth = new ComposableLambda(-1169913887, MotionEasing.Wrap, false);
    public static final ComposableLambda matchParentHeight = new ComposableLambda(1288129148, MeasureSource.Parent, false);
    public static final ComposableLambda wrapContentHeight = new ComposableLambda(1542518555, MeasureSource.Content, false);
}
