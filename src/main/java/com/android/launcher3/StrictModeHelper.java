/*
 * Static hook that passes a StrictMode VM policy builder to StrictModePolicies.applyPolicy.
 */
package com.android.launcher3;

import android.os.StrictMode;

public abstract class StrictModeHelper {

    public static StrictMode.VmPolicy.Builder configure(StrictMode.VmPolicy.Builder builder) {
        return StrictModePolicies.applyPolicy(builder);
    }
}
