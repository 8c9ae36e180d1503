package com.android.launcher3;

/** The execution record of a crash-report session event. */
public abstract class SessionReport {
}
