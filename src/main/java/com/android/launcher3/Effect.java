package com.android.launcher3;

/** A part the settings controller observes. */
public interface Effect {
}
