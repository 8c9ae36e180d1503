package com.android.launcher3;

/** The animation state a control follows. */
public interface AnimationSource {
}
