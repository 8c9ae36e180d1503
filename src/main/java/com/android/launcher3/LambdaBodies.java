/*
 * Each constant stands for one shared lambda body and is told apart only by its name.
 */
package com.android.launcher3;

/** Bodies of the shared composable lambdas. */
public enum LambdaBodies implements TextBody {
    fadeIn, slideIn, expandSlideIn, expandScaleIn, fade, shrink, offsetFadeIn, offsetSlideIn, slide,
    transitionFadeIn, scaleFadeIn, scaleSlideIn, slideOut, exitFadeOut, exitSlideOut, moveTarget,
    moveFadeIn, primary, secondary
}
