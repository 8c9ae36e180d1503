/*
 * Tests that SwitchFunction composes a clickable button whose click runs the supplied action and
 * whose text depends on the integer label. Labels 0 to 18 each give their own text, and any other
 * label, here -1, falls back to "moveFadeIn". The last test composes one function twice into the
 * same root, expecting the first button to be kept and no second child added.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    /**
     * A one-element array lets the click lambdas increment a counter they cannot reassign.
     */
    private final int[] clicks = {0};

    private String content(int label) {
        // compose returns a container whose first child is the button the function produced.
        LinearLayout button = (LinearLayout) Screens.compose(new SwitchFunction(() -> clicks[0]++, label)).getChildAt(0);
        button.performClick();
        // Each test gets a fresh counter at 0, so exactly one click means the button ran the
        // action once.
        assertEquals(1, clicks[0]);
        return Screens.texts(button);
    }

    @Test public void case0() { assertEquals("Content", content(0)); }
    @Test public void case1() { assertEquals("expandSlideIn", content(1)); }
    @Test public void case2() { assertEquals("expandScaleIn", content(2)); }
    @Test public void case3() { assertEquals("fade", content(3)); }
    @Test public void case4() { assertEquals("Match", content(4)); }
    @Test public void case5() { assertEquals("Wrap", content(5)); }
    @Test public void case6() { assertEquals("shrink", content(6)); }
    @Test public void case7() { assertEquals("offsetFadeIn", content(7)); }
    @Test public void case8() { assertEquals("offsetSlideIn", content(8)); }
    @Test public void case9() { assertEquals("slide", content(9)); }
    @Test public void case10() { assertEquals("transitionFadeIn", content(10)); }
    @Test public void case11() { assertEquals("scaleFadeIn", content(11)); }
    @Test public void case12() { assertEquals("scaleSlideIn", content(12)); }
    @Test public void case13() { assertEquals("fadeIn", content(13)); }
    @Test public void case14() { assertEquals("slideIn", content(14)); }
    @Test public void case15() { assertEquals("slideOut", content(15)); }
    @Test public void case16() { assertEquals("exitFadeOut", content(16)); }
    @Test public void case17() { assertEquals("exitSlideOut", content(17)); }
    @Test public void case18() { assertEquals("moveTarget", content(18)); }
    @Test public void defaultCase() { assertEquals("moveFadeIn", content(-1)); }

    @Test
    public void unchangedSecondPassSkipsAndKeepsTheButton() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        ActionContext composer = new ActionContext(root);
        SwitchFunction function = new SwitchFunction(() -> 0, 0);
        composer.compose(function, 0);
        Object button = root.getChildAt(0);
        // The second pass uses a new key but the same function, and the asserts require the same
        // child instance and a child count of one.
        composer.compose(function, 2);
        assertEquals(button, root.getChildAt(0));
        assertEquals(1, root.getChildCount());
    }
}
