package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class SlideSpecs {
    public static final ComposableLambda slideIn = new ComposableLambda(1000307, LambdaBodies.slide, false);
}
