package com.android.launcher3;

/** A preference item of the settings list. */
public abstract class ValueSource implements ContextHost {
    public abstract String getTitle();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract boolean isSupreme();

    /** A preference takes part in the settings lists while it is enabled. */
    @Override
    public boolean isAttached() {
        return isEnabled();
    }
}
