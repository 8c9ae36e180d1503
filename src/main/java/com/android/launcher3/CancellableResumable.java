package com.android.launcher3;

/**
 * A suspension point that can be resumed before or after its caller has suspended: resumed first,
 * getResult gives the value at once; else getResult suspends and the value goes to the delegate.
 */
public final class CancellableResumable implements Continuation {
    public final int resumeMode;
    public final Continuation delegate;
    private int state;
    private Object value;

    public CancellableResumable(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** A job of the context that is already cancelled resumes this with its cancellation. */
    public void initCancellability() {
        TaskJob job = (TaskJob) getContext().lookup(TaskJobKey.INSTANCE);
        if (job != null && !job.isActive()) {
            resumeWith(new CompletionFailure(job.getCancellationException(), false));
        }
    }

    @Override
    public Pipeline getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (state == 2) {
                return;
            }
            if (state == 0) {
                value = result;
                state = 2;
                return;
            }
            state = 2;
        }
        delegate.resumeWith(result);
    }

    public Object getResult() {
        synchronized (this) {
            if (state == 0) {
                state = 1;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ResultUtils.throwIfFailure(value);
        return value;
    }
}
