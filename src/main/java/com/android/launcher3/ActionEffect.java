/*
 * Copies the screen's enabled and compact flags onto the controller each time it runs.
 */
package com.android.launcher3;

/** The settings screen's effect: gives the controller the screen's enabled and compact flags. */
public final class ActionEffect implements ActionFunction {
    public final boolean enabled;
    public final CompositionHolder controller;
    public final boolean compact;

    public ActionEffect(boolean enabled, CompositionHolder controller, boolean compact, Object completion) {
        this.enabled = enabled;
        this.controller = controller;
        this.compact = compact;
    }

    /**
     * Neither argument is read; returning CoroutineResult.INSTANCE right away means the effect
     * completes in one call without suspending.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        controller.enabled = enabled;
        controller.compact = compact;
        return CoroutineResult.INSTANCE;
    }
}
