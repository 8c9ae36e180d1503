package com.android.launcher3;

/** The status callback of a listener registration; the first argument is unused. */
public final class CallbackStub extends ResultStub {
    public CallbackStub(Object unused, TaskCompletion completion) {
        super(completion);
    }
}
