package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import projekt.launcher.App;

/** The launcher's settings: its preferences and the font chosen for its labels. */
public final class SettingsHolder {
    private static SettingsHolder sInstance;
    public final SharedPreferences prefs;
    public Typeface typeface;

    private SettingsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized SettingsHolder getInstance() {
        if (sInstance == null) {
            App app = App.sInstance;
            sInstance = new SettingsHolder(app.getSharedPreferences(app.getPackageName() + "_preferences", 0));
        }
        return sInstance;
    }

    /** The label font's style: 0 plain, 1 bold, 2 italic, 3 both. */
    public int getFontStyle() {
        return prefs.getInt("font_style", 0);
    }

    /** Keeps the font once the font provider has delivered it. */
    public void onTypefaceLoaded(Typeface typeface) {
        this.typeface = typeface;
    }
}
