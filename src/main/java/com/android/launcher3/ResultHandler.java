package com.android.launcher3;

/** The status callback of a legacy registration or removal of a listener. */
public final class ResultHandler extends ResultStub {
    public final PendingRequest request;

    public ResultHandler(TaskCompletion completion, PendingRequest request) {
        super(completion);
        this.request = request;
    }
}
