package com.android.launcher3;

/** Told whether notification dots are on. */
public interface BadgingListener {
    void onBadgingChanged(boolean enabled);
}
