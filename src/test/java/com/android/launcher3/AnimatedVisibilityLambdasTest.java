/*
 * Checks that AnimatedVisibilityLambdas holds four shared transition lambdas (fade-in, slide-in,
 * expand-in and shrink-out) by joining the text each one renders through Screens.texts.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedVisibilityLambdasTest {
    @Test
    public void holdsTheFourTransitionLambdas() {
        assertEquals("fadeIn slideIn expandIn shrinkOut", Screens.texts(AnimatedVisibilityLambdas.fadeInLambda,
                AnimatedVisibilityLambdas.slideInLambda, AnimatedVisibilityLambdas.expandInLambda,
                AnimatedVisibilityLambdas.shrinkOutLambda));
    }
}
