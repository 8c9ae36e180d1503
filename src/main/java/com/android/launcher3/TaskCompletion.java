package com.android.launcher3;

/** The outcome of a task run on an executor: its result or the exception it threw. */
public final class TaskCompletion {
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object result) {
        this.result = result;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
    }
}
