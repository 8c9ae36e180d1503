package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedVisibilityContentTest {
    private String shown(boolean fade, boolean slide, boolean expand) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        AnimatedVisibilityContent content = new AnimatedVisibilityContent(fade, slide, expand, LayoutSpecs.matchParentHeight);
        new ActionContext(root).compose((composer, changed) -> content.invoke(new AnimatedVisibilityScope(), composer, changed), 0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < root.getChildCount(); i++) {
            text.append(((TextView) root.getChildAt(i)).getText()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void showsEachVisibleTransitionThenTheContent() {
        assertEquals("fadeIn expandIn Parent", shown(true, false, true));
    }

    @Test
    public void slideFlagShowsTheSlideTransition() {
        assertEquals("slideIn Parent", shown(false, true, false));
    }

    @Test(expected = NullPointerException.class)
    public void nullScopeIsRefused() {
        new AnimatedVisibilityContent(true, true, true, LayoutSpecs.matchParentHeight).invoke(null, null, 0);
    }
}
