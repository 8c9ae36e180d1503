package com.android.launcher3;

/** Told each new value of what it listens to. */
public interface ChangeListener {
    void onChanged(Object value);
}
