package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class SlideOutSpecs {
    public static final ComposableLambda slideOut = new ComposableLambda(1000311, LambdaBodies.slideOut, false);
}
