package com.android.launcher3;

/** The lifecycle events an owner sends to its observers. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
