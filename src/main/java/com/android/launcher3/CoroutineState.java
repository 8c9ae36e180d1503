package com.android.launcher3;

/** A coroutine scope: what a coroutine runs in, holding its context. */
public interface CoroutineState {
    Pipeline getCoroutineContext();
}
