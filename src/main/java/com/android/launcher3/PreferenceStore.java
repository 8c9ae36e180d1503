/*
 * Names the preferences file after the package with an "_preferences" suffix in private mode, and
 * hands opening it to LazyValue.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's preferences, opened on first use. */
public final class PreferenceStore {
    public final LazyValue preferences;

    public PreferenceStore(Context context) {
        preferences = new LazyValue(() -> context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
