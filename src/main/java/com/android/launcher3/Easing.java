package com.android.launcher3;

/** The easing curve of a transition. */
public interface Easing {
}
