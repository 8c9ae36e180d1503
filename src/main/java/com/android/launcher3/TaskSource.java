package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The outcome of an asynchronous call, and the listeners told of it once it is complete. */
public final class TaskSource {
    public final List<TaskListenerWrapper> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;
    public boolean cancelled;

    /** Completes the task with the result unless it is complete already; tells the listeners. */
    public boolean trySetResult(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    /** Tells each waiting listener, once, if the task is complete. */
    public void notifyListeners() {
        List<TaskListenerWrapper> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListenerWrapper listener : ready) {
            listener.onComplete(this);
        }
    }
}
