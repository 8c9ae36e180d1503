package com.android.launcher3;

/**
 * Gives a measure pass its children, its layout state, scale factors and size limits.
 */
public interface MeasureScope {
    Object measureChild(int index, MeasureRequest request);

    /** The children the content of a slot emits, ready to measure. */
    java.util.List measuresForSlot(ComposableLambda content, Section slot);

    LayoutStateHolder getLayoutState();

    float getFontScale();

    float getDensity();

    int getMaxWidth();

    int getMaxHeight();
}
