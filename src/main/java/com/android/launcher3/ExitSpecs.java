package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class ExitSpecs {
    public static final ComposableLambda fadeOut = new ComposableLambda(1000312, LambdaBodies.exitFadeOut, false);
    public static final ComposableLambda slideOut = new ComposableLambda(1000313, LambdaBodies.exitSlideOut, false);
}
