package com.android.launcher3;

/** The animated-visibility composable. */
public final class AnimatedVisibilityImpl {
    private static final int KEY = 1_000_200;

    /** Composes the lambda of each visible transition, then the content, all in one scope. */
    public static void animateTransitions(EnterExitTransition[] transitions, ComposableLambda content,
            ActionContext composer, int changed) {
        composer.startGroup(KEY);
        AnimatedVisibilityScope scope = new AnimatedVisibilityScope();
        for (EnterExitTransition transition : transitions) {
            if (transition.visible) {
                transition.lambda.invoke(scope, composer, 0);
            }
        }
        content.invoke(scope, composer, changed);
        composer.endGroup();
    }
}
