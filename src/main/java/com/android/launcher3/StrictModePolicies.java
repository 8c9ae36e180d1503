/*
 * Turns on every strict-mode VM check on the given builder, with violations only logged.
 */
package com.android.launcher3;

import android.os.StrictMode;

/** The launcher's strict-mode VM policy. */
public final class StrictModePolicies {
    public static StrictMode.VmPolicy.Builder applyPolicy(StrictMode.VmPolicy.Builder builder) {
        return builder.detectAll().penaltyLog();
    }
}
