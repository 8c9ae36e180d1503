package com.android.launcher3;

import android.content.Context;
import android.preference.PreferenceManager;

/** The user's choice of workspace transition: scale and fade instead of a slide. */
public final class TransitionPrefs {
    public static final String KEY = "workspace_transform";

    public static boolean useTransform(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY, false);
    }
}
