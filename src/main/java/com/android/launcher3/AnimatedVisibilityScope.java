package com.android.launcher3;

/** The scope the content of an animated-visibility block runs in. */
public final class AnimatedVisibilityScope {
}
