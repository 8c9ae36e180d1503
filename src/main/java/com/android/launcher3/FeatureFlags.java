package com.android.launcher3;

import android.animation.ValueAnimator;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** Launcher-wide settings and small helpers. */
public final class FeatureFlags {
    /** Stores the drawer folders' order, by position, as their ids in pref_drawer_folders. */
    public static void saveDrawerFolderOrder(List<DrawerFolderInfo> folders) {
        List<DrawerFolderInfo> sorted = new ArrayList<>(folders);
        sorted.sort(Comparator.comparingInt(folder -> folder.position));
        StringBuilder ids = new StringBuilder();
        for (DrawerFolderInfo folder : sorted) {
            ids.append(ids.length() == 0 ? "" : ",").append(folder.id);
        }
        SettingsHolder.getInstance().prefs.edit().putString("pref_drawer_folders", ids.toString()).commit();
    }

    /** Whether themed views get a colored background. */
    public static boolean COLORED_BACKGROUND = true;

    /** The system's animator duration scale. */
    public static float durationScale() {
        return ValueAnimator.getDurationScale();
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** "column IN (a,b,...)" for numeric ids. */
    public static String createDbSelectionQuery(String column, Collection<?> ids) {
        return column + " IN (" + TextUtils.join(",", ids) + ")";
    }
}
