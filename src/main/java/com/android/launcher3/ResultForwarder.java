package com.android.launcher3;

/** Forwards a purchase sink's results to the controller that registered it. */
public final class ResultForwarder {
    public final LocationUpdateController target;

    public ResultForwarder(LocationUpdateController target) {
        this.target = target;
    }
}
