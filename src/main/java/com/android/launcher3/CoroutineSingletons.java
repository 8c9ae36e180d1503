package com.android.launcher3;

/**
 * The marker a suspend function returns when it has suspended; its frame is resumed later. The
 * spellings CoroutineState2 and CoroutineMarker in other files mean this one.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
