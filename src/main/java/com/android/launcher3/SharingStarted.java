package com.android.launcher3;

/** A strategy that turns the subscriber count of a shared flow into {@link SharingCommand}s. */
public interface SharingStarted {
    Flow command(Flow subscriptionCount);
}
