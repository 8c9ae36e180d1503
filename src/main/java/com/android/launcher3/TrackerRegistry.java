package com.android.launcher3;

/** Checks a tracker handed to a lifecycle observer. */
public final class TrackerRegistry {
    public static void register(Object tracker, String name) {
        if (tracker == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
