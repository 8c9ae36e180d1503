/*
 * Checks a composed permission button. Mode 0 shows a primary label and opens the app details
 * settings page, mode 1 shows a secondary label and only calls the target, and each click calls
 * the target once. Every pass composes into the same root, and the tests compare its first child
 * and tag across passes to see what a second pass reuses.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestActionTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);
    private final ActionContext composer = new ActionContext(root);
    private final int[] calls = {0};
    /**
     * Counts invocations in a one-element array, since the lambda cannot assign a local variable.
     */
    private final ActionTarget target = () -> calls[0]++;

    /**
     * Composes into the shared root with the given flags and returns its first child, the button.
     */
    private LinearLayout button(int mode, int flags) {
        composer.compose(new PermissionRequestAction(activity, target, mode), flags);
        return (LinearLayout) root.getChildAt(0);
    }

    @Test
    public void mode0OpensTheAppSettingsPage() {
        LinearLayout button = button(0, 0);
        assertEquals("primary", Screens.texts(button));
        button.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(1, calls[0]);
    }

    @Test
    public void mode1CallsTheTargetOnly() {
        LinearLayout button = button(1, 0);
        assertEquals("secondary", Screens.texts(button));
        button.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, calls[0]);
    }

    @Test
    public void secondPassWithSameInputsReusesTheRequest() {
        // A second pass with the same activity, target and mode keeps the tag object even with
        // flags 3; a new target lambda yields a new one.
        Object first = button(0, 0).getTag();
        assertSame(first, button(0, 3).getTag());
        composer.compose(new PermissionRequestAction(activity, () -> 0, 0), 3);
        assertNotSame(first, root.getChildAt(0).getTag());
    }

    @Test
    public void unchangedPassSkipsAndKeepsTheButton() {
        LinearLayout first = button(1, 0);
        // With mode unchanged and flags 2 the pass keeps the existing button instance, which still
        // has one child.
        assertSame(first, button(1, 2));
        assertEquals(1, first.getChildCount());
    }
}
