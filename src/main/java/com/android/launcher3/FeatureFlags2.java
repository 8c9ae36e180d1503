package com.android.launcher3;

/** Reads the process-wide feature switch. */
public final class FeatureFlags2 {
    public static boolean isEnabled() {
        return AtomicFlags.enabled.get();
    }
}
