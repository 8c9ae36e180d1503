package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class TransitionSpecs {
    public static final ComposableLambda fadeIn = new ComposableLambda(1000308, LambdaBodies.transitionFadeIn, false);
}
