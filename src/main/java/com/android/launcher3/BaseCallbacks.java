package com.android.launcher3;

/** The launcher's basic callbacks. */
public interface BaseCallbacks {
}
