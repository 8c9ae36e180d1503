package com.android.launcher3;

/** What a shared flow does with its upstream: start it, stop it, or stop and forget the replay. */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
