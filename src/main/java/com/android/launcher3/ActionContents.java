package com.android.launcher3;

/** Shared composable lambdas, used as button content. */
public abstract class ActionContents {
    public static final ComposableLambda PRIMARY = new ComposableLambda(1000316, LambdaBodies.primary, false);
    public static final ComposableLambda SECONDARY = new ComposableLambda(1000317, LambdaBodies.secondary, false);
}
