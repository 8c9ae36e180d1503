package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class ScaleSpecs {
    public static final ComposableLambda fadeIn = new ComposableLambda(1000309, LambdaBodies.scaleFadeIn, false);
    public static final ComposableLambda slideIn = new ComposableLambda(1000310, LambdaBodies.scaleSlideIn, false);
}
