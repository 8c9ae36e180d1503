package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class MoveSpecs {
    public static final ComposableLambda moveTarget = new ComposableLambda(1000314, LambdaBodies.moveTarget, false);
    public static final ComposableLambda fadeIn = new ComposableLambda(1000315, LambdaBodies.moveFadeIn, false);
}
