package com.android.launcher3;

/** How a parent used a child's intrinsic size. */
public enum UsageState {
    NotUsed,
    InMeasureBlock,
    InLayoutBlock
}
