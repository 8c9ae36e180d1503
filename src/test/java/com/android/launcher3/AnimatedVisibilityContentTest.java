/*
 * Composes AnimatedVisibilityContent under different flag sets and reads the rendered texts. Each
 * enabled transition contributes its name, followed by the content's text; a null scope makes
 * invoke throw.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedVisibilityContentTest {
    private String shown(boolean fade, boolean slide, boolean expand) {
        // Each call builds fresh content, so flags never carry over between cases.
        AnimatedVisibilityContent content = new AnimatedVisibilityContent(fade, slide, expand, LayoutSpecs.matchParentHeight);
        return Screens.texts(Screens.compose((c, changed) -> content.invoke(new AnimatedVisibilityScope(), c, changed)));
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
        // With a null scope and composer, invoke throws NullPointerException instead of composing.
        new AnimatedVisibilityContent(true, true, true, null).invoke(null, null, 0);
    }
}
