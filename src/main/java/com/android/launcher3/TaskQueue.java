package com.android.launcher3;

import java.util.ArrayList;

/** The launcher's item tasks, kept in order until the model takes them. */
public final class TaskQueue {
    public final ArrayList<QueuedTask> tasks = new ArrayList<>();

    public synchronized void post(QueuedTask task) {
        tasks.add(task);
    }
}
