package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The cancellation of a location request: the handles that stop it, run when it is cancelled. */
public final class TaskCompleter {
    public final List<UpdateSource> handles = new ArrayList<>();

    public synchronized void complete(UpdateSource handle) {
        handles.add(handle);
    }
}
