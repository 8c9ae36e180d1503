package com.android.launcher3;

/** Whether a gesture's touches are dispatched to a touch interop's handler. */
public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
