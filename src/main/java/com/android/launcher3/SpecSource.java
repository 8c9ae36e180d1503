package com.android.launcher3;

/** Gives the animation spec of a transition. */
public interface SpecSource {
}
