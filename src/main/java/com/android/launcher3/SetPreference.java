package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

import projekt.launcher.App;

/** A preference holding a set of texts, such as the chosen apps. */
public final class SetPreference {
    public final String key;

    public SetPreference(String key) {
        this.key = key;
    }

    public void set(Set value) {
        SharedPreferences prefs = (SharedPreferences) ((PreferenceStore) App.preferenceStore.getValue()).preferences.getValue();
        prefs.edit().putStringSet(key, value).apply();
    }
}
