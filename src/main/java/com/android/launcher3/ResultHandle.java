package com.android.launcher3;

/** A saveable int state, such as a remembered page or scroll position. */
public final class ResultHandle {
    /** Saves the value as an Integer and restores a handle from it. */
    public static final ActionModeCallback CALLBACK = new ActionModeCallback(26,
            (ActionFunction) (scope, handle) -> ((ResultHandle) handle).value,
            (DrawOp) saved -> new ResultHandle((Integer) saved), false);
    public int value;

    public ResultHandle(int value) {
        this.value = value;
    }
}
