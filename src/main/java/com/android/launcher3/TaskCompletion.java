package com.android.launcher3;

/** Completes its task with a result or an exception; the first outcome stays, later ones are ignored. */
public final class TaskCompletion {
    public final TaskSource task = new TaskSource();

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        synchronized (task) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
            task.exception = exception;
        }
        task.notifyListeners();
    }
}
