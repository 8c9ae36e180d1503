/*
 * Implements a two-argument function that, given an ActionContext and a flags Number, either skips
 * or emits a PermissionHelper.button driven by a cached PermissionRequest. The mode fixed at
 * construction picks the variant: mode 0 builds the request with 0 and uses
 * ActionContents.PRIMARY, while any other mode builds it with 1 and uses SECONDARY. The request
 * lives in the context's remembered value and is rebuilt only when the activity or target changed
 * or nothing is stored yet.
 */
package com.android.launcher3;

import android.app.Activity;

public final class PermissionRequestAction implements ActionFunction {

    public final Activity activity;
    public final int mode;
    public final ActionTarget target;

    public PermissionRequestAction(Activity activity, ActionTarget target, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Activity activity;
        ActionTarget actionTarget;
        ActionContext composer = (ActionContext) p1;
        // The second argument must be a Number; its low two bits feed matches, so flags 2 gives
        // matches(0, false).
        int changedFlags = ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                if (composer.matches(changedFlags & 1, (changedFlags & 3) != 2)) {
                    activity = this.activity;
                    // Non-short-circuit | calls both changedInstance and changed on every pass,
                    // even once the first reports a change.
                    boolean inputsChanged = composer.changedInstance(activity) | composer.changed(this.target);
                    actionTarget = this.target;
                    Object remembered = composer.rememberedValue();
                    // Rebuild the request when its inputs changed or nothing is cached yet
                    if (inputsChanged || remembered == SentinelHolder.EMPTY) {
                        remembered = new PermissionRequest(activity, actionTarget, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered PermissionRequest is cast to ActionTarget, so it must be one
                    // at runtime.
                    PermissionHelper.button((ActionTarget) remembered, null, false, null, null, null, ActionContents.PRIMARY, composer, 805306368, 510);
                } else {
                    // When matches fails, the context is told to skip.
                    composer.skip();
                }
                return CoroutineResult.INSTANCE;
            // Any mode other than 0 lands here.
            default:
                if (composer.matches(changedFlags & 1, (changedFlags & 3) != 2)) {
                    activity = this.activity;
                    boolean inputsChanged = composer.changedInstance(activity) | composer.changed(this.target);
                    actionTarget = this.target;
                    Object storedValue = composer.rememberedValue();
                    if (inputsChanged || storedValue == SentinelHolder.EMPTY) {
                        storedValue = new PermissionRequest(activity, actionTarget, 1);
                        composer.updateRememberedValue(storedValue);
                    }
                    PermissionHelper.button((ActionTarget) storedValue, null, false, null, null, null, ActionContents.SECONDARY, composer, 805306368, 510);
                } else {
                    composer.skip();
                }
                return CoroutineResult.INSTANCE;
        }
    }
}
