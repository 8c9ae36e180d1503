package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class OffsetSpecs {
    public static final ComposableLambda fadeIn = new ComposableLambda(1000305, LambdaBodies.offsetFadeIn, false);
    public static final ComposableLambda slideIn = new ComposableLambda(1000306, LambdaBodies.offsetSlideIn, false);
}
