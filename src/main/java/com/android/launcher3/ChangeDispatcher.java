package com.android.launcher3;

/** Passes a change on to whoever follows it. */
public interface ChangeDispatcher {
    void dispatch(ChangeEvent event);
}
