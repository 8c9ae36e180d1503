package com.android.launcher3;

/** An item of the settings screens: a preference or a group of them. */
public interface ContextHost {
    boolean isAttached();

    boolean isVisible();
}
