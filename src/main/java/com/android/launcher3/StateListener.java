package com.android.launcher3;

/** Listens to a control's value. */
public interface StateListener {
}
