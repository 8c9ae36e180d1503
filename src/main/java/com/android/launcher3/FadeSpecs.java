package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class FadeSpecs {
    public static final ComposableLambda fadeIn = new ComposableLambda(1000303, LambdaBodies.fade, false);
}
