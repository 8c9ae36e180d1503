package com.android.launcher3;

/** Base of the values that describe something to draw; also runs a composition's effects. */
public abstract class DrawableFactory {
    /** No insets on any side. */
    public static DrawableInsets createInsets() {
        return new DrawableInsets(0, 0, 0, 0);
    }

    /** Runs effect when key differs from the key of the last pass (and on the first pass). */
    public static void observe(ActionContext composer, ActionFunction effect, Object key) {
        if (composer.changed(key)) {
            effect.invoke(composer, null);
        }
    }
}
