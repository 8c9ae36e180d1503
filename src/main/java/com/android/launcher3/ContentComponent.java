/*
 * Emits a SeekBar through the composer, inside a group with a fixed key, and sets its enabled
 * state, visibility and range from the arguments.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.SeekBar;

/** A slider composable: a seek bar over the range from start to end. */
public final class ContentComponent {
    private static final int KEY = 1_000_400;

    public void render(boolean enabled, boolean visible, PointerDragHelper mode, DefaultModifier modifier,
            AnimationSource animator, StateListener listener, float start, float end,
            ActionContext composer, int changed, int defaults) {
        // The group opened here is closed after the bar is set up, which keeps the composer's
        // groups balanced.
        composer.startGroup(KEY);
        SeekBar bar = composer.emit(SeekBar.class);
        bar.setEnabled(enabled);
        // GONE takes the bar out of layout entirely instead of only hiding it.
        bar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Start and end are truncated toward zero, so 0.9 to 10.7 becomes a range of 0 to 10.
        bar.setMin((int) start);
        bar.setMax((int) end);
        composer.endGroup();
    }
}
