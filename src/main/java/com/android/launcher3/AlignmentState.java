package com.android.launcher3;

/** Whether a node's alignment lines were read during its parent's layout, now and last time. */
public final class AlignmentState {
    public boolean measured;
    public boolean previouslyMeasured;
}
