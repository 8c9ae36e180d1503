/*
 * Builds four shared ComposableLambda instances once, in the static initializer, so that every
 * caller reuses the same objects. Each wraps a singleton body with its own integer key and a false
 * flag.
 */
package com.android.launcher3;

public abstract class AnimatedVisibilityLambdas {
    public static final ComposableLambda fadeInLambda;
    public static final ComposableLambda slideInLambda;
    public static final ComposableLambda expandInLambda;
    public static final ComposableLambda shrinkOutLambda;

    static {
        LambdaBodies lambdaBodies = LambdaBodies.fadeIn;
        fadeInLambda = new ComposableLambda(-1826174741, lambdaBodies, false);
        lambdaBodies = LambdaBodies.slideIn;
        slideInLambda = new ComposableLambda(-1756526867, lambdaBodies, false);
        // The expand-in body comes from MeasureSource, not from LambdaBodies like the two lambdas
        // above it.
        MeasureSource measureSource = MeasureSource.expandIn;
        expandInLambda = new ComposableLambda(-842445198, measureSource, false);
        ShrinkOutBodies shrinkOutBodies = ShrinkOutBodies.shrinkOut;
        shrinkOutLambda = new ComposableLambda(-807621261, shrinkOutBodies, false);
    }
}
