package com.android.launcher3;

/** The color preferences; Integer.MAX_VALUE means a color is unset. */
public final class ColorPrefs {
    private static final ColorPrefs INSTANCE = new ColorPrefs();
    public final IntPreference primaryColor = new IntPreference("pref_primary_color", Integer.MAX_VALUE);
    public final IntPreference customColor = new IntPreference("pref_custom_color", Integer.MAX_VALUE);

    public static ColorPrefs getInstance() {
        return INSTANCE;
    }
}
