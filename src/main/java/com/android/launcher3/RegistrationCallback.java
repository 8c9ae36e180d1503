package com.android.launcher3;

import android.location.Location;

/** Gets the locations of a registered listener; kind 7 completes a one-shot request with the first. */
public final class RegistrationCallback {
    public final TaskHolder holder;
    public final int kind;
    private final TaskCompletion completion;

    public RegistrationCallback(TaskHolder holder, int kind, TaskCompletion completion) {
        this.holder = holder;
        this.kind = kind;
        this.completion = completion;
    }

    public void onLocation(Location location) {
        completion.setResult(location);
    }
}
