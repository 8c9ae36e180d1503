/*
 * Launches SettingsActivity and reads the title, the first child of the first view under the
 * content root, which the activity's composition fills. Later passes through the activity's
 * composer must keep that same TextView, and composing on a bare ActionContext fails.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsComposeLambdaTest {
    /**
     * Each test gets a freshly set-up activity, so every field here is rebuilt per test.
     */
    private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    private final ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
    private final TextView title = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);

    @Test
    public void settingsScreenShowsWhatTheCompositionEmits() {
        assertEquals("Launcher", title.getText().toString());
        assertSame(activity, title.getContext());
    }

    @Test
    public void secondPassReusesTheEmittedViews() {
        // A second pass of the lambda through the activity's composer must reuse the title view
        // that is already there.
        activity.composer.compose(new SettingsComposeLambda(true, false, activity, true), 0);
        assertSame(title, ((ViewGroup) root.getChildAt(0)).getChildAt(0));
    }

    @Test
    public void unchangedPassSkipsAndKeepsTheScreen() {
        // With changed flags 2 and the last argument false the pass is skipped, and the same title
        // stays.
        activity.composer.compose(new SettingsComposeLambda(true, false, activity, false), 2);
        assertSame(title, ((ViewGroup) root.getChildAt(0)).getChildAt(0));
    }

    @Test(expected = IllegalStateException.class)
    public void contextMustBeProvided() {
        // A bare ActionContext on a new FrameLayout lacks what the activity's composer provides,
        // so this composition throws IllegalStateException.
        new ActionContext(new FrameLayout(activity)).compose(new SettingsComposeLambda(true, false, activity, true), 0);
    }
}
