package com.android.launcher3;

/** A tree node told when an applier has finished with it. */
public interface FinishListener {
    void onFinish();
}
