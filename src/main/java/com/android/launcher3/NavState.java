package com.android.launcher3;

/** The navigation state an animated transition starts from. */
public interface NavState {
}
