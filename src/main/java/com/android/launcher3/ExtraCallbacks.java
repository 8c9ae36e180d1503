package com.android.launcher3;

/** The launcher's extra callbacks. */
public interface ExtraCallbacks {
}
