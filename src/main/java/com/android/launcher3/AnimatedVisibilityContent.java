/*
 * Adapts three boolean flags and a content lambda to a three-argument callback. When invoked, it
 * casts the scope and composer arguments and rejects a null scope. It then turns each flag into a
 * transition through the shared lambdas in AnimatedVisibilityLambdas and hands them, with the
 * content, to AnimatedVisibilityImpl.animateTransitions.
 */
package com.android.launcher3;

public final class AnimatedVisibilityContent implements TriFunction {
    public final ComposableLambda content;
    public final boolean fadeIn;
    public final boolean slideIn;
    public final boolean expandIn;

    public AnimatedVisibilityContent(boolean fadeIn, boolean slideIn, boolean expandIn, ComposableLambda content) {
        this.fadeIn = fadeIn;
        this.slideIn = slideIn;
        this.expandIn = expandIn;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObj;
        ActionContext composer = (ActionContext) composerObj;
        ((Number) changedObj).intValue();
        NullChecks.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The array order is fade, expand, slide, not the field order, so each flag must stay
        // paired with its matching lambda.
        AnimatedVisibilityImpl.animateTransitions(new EnterExitTransition[]{AnimatedVisibilityLambdas.fadeInLambda.invoke(this.fadeIn), AnimatedVisibilityLambdas.expandInLambda.invoke(this.expandIn), AnimatedVisibilityLambdas.slideInLambda.invoke(this.slideIn)}, this.content, composer, 8);
        return CoroutineResult.INSTANCE;
    }
}
