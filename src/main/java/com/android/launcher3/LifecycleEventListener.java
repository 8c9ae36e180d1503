package com.android.launcher3;

/** Observes every lifecycle event of an owner. */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
