package com.android.launcher3;

import android.app.WallpaperColors;

/** Turns wallpaper colours into what the launcher themes with. */
public interface WallpaperColorMapper {
    Object map(WallpaperColors colors);
}
