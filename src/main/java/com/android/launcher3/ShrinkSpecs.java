package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class ShrinkSpecs {
    public static final ComposableLambda shrinkOut = new ComposableLambda(1000304, LambdaBodies.shrink, false);
}
