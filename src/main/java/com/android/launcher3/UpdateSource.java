package com.android.launcher3;

/** A handle that stops a location request when the request is cancelled. */
public interface UpdateSource {
    void removeUpdates();
}
