package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedVisibilityLambdasTest {
    static String shown(ComposableLambda... lambdas) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        new ActionContext(root).compose((composer, changed) -> {
            for (ComposableLambda lambda : lambdas) {
                lambda.invoke(composer, changed);
            }
            return null;
        }, 0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < root.getChildCount(); i++) {
            text.append(((TextView) root.getChildAt(i)).getText()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void holdsTheFourTransitionLambdas() {
        assertEquals("fadeIn slideIn expandIn shrinkOut", shown(AnimatedVisibilityLambdas.fadeInLambda,
                AnimatedVisibilityLambdas.slideInLambda, AnimatedVisibilityLambdas.expandInLambda,
                AnimatedVisibilityLambdas.shrinkOutLambda));
    }
}
