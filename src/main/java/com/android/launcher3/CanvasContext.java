package com.android.launcher3;

/** The pointer filter of a touch interop: whether touches of the current gesture go to its handler. */
public final class CanvasContext {
    public DispatchMode dispatchState = DispatchMode.Unknown;
}
