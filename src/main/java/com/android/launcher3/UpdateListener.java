package com.android.launcher3;

/** Told of each new value of something it follows. */
public interface UpdateListener {
    void onUpdate(Object payload);
}
