/*
 * A composable block for the settings screen: when visible is true it emits a TextView through the
 * composer and sets its text to the activity's title, otherwise it emits nothing; it always
 * returns the unit result.
 */
package com.android.launcher3;

import android.widget.TextView;

import projekt.launcher.activities.SettingsActivity;

/** The settings screen's content: shows the screen's title when visible. */
public final class VisibilityAction implements ActionFunction {
    public final SettingsActivity activity;
    public final CompositionHolder controller;
    public final boolean visible;

    public VisibilityAction(SettingsActivity activity, CompositionHolder controller, boolean visible) {
        this.activity = activity;
        this.controller = controller;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (visible) {
            ((ActionContext) composer).emit(TextView.class).setText(activity.getTitle());
        }
        return CoroutineResult.INSTANCE;
    }
}
