package com.android.launcher3;

/**
 * Gives a measure pass its children, its layout state, scale factors and size limits.
 */
public interface MeasureScope {
    Object measureChild(int index, MeasureRequest request);

    LayoutStateHolder getLayoutState();

    float getFontScale();

    float getDensity();

    int getMaxWidth();

    int getMaxHeight();
}
