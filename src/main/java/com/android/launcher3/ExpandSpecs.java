package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class ExpandSpecs {
    public static final ComposableLambda slideIn = new ComposableLambda(1000301, LambdaBodies.expandSlideIn, false);
    public static final ComposableLambda scaleIn = new ComposableLambda(1000302, LambdaBodies.expandScaleIn, false);
}
