/*
 * Builds one shared FramebufferPool during class initialization, giving it a fallback only when
 * the feature flag is enabled.
 */
package com.android.launcher3;

public final class SignalCache {
    public static final FramebufferPool EMPTY_INSTANCE;

    static {
        FramebufferPool pool = new FramebufferPool(8, false);
        pool.fallback = FeatureFlags2.isEnabled() ? pool.createFallback() : null;
        EMPTY_INSTANCE = pool;
    }
}
