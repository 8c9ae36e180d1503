package com.android.launcher3;

/** The animation the settings screens use where none is given. */
public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
    private final TweenSpec spec = new TweenSpec(300, 0, Easings.enterEasing);

    public TweenSpec current() {
        return spec;
    }
}
