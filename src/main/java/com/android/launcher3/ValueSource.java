package com.android.launcher3;

/** A preference item of the settings list. */
public abstract class ValueSource {
    public abstract String getTitle();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract boolean isSupreme();
}
