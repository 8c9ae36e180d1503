/*
 * Reads an int from the app's shared preferences and gives the default when the key has no value.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.App;

/** A preference holding a number, with its value when unset. */
public final class IntPreference {
    public final String key;
    private final int defaultValue;

    public IntPreference(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Resolves the store's preferences on every call, so each get sees the value saved at that
     * moment. The int comes back boxed as an Integer.
     */
    public Object get() {
        SharedPreferences prefs = (SharedPreferences) ((PreferenceStore) App.preferenceStore.getValue()).preferences.getValue();
        return prefs.getInt(key, defaultValue);
    }
}
