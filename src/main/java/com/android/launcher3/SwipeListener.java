package com.android.launcher3;

/** Told by a SwipeDetector of a drag (displacement, velocity) and of its release. */
public interface SwipeListener {
    void onScroll(float displacement, float velocity);

    void onScrollEnd();

    void settle(float velocity, boolean fling);
}
