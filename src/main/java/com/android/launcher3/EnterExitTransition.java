package com.android.launcher3;

/** One transition of an animated-visibility block: the lambda it shows and whether it is shown. */
public final class EnterExitTransition {
    public final ComposableLambda lambda;
    public final boolean visible;

    public EnterExitTransition(ComposableLambda lambda, boolean visible) {
        this.lambda = lambda;
        this.visible = visible;
    }
}
