/*
 * Adapts wallpaper color-change callbacks: each new WallpaperColors goes through the mapper, then
 * to the consumer.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final WallpaperColorMapper colorMapper;
    public final ColorsConsumer consumer;

    public WallpaperColorsListener(WallpaperColorMapper colorMapper, ColorsConsumer consumer) {
        this.colorMapper = colorMapper;
        this.consumer = consumer;
    }

    @Override
    public final void onColorsChanged(WallpaperColors wallpaperColors, int which) {
        // The which value is passed through unchanged, telling system from lock wallpaper.
        consumer.accept(colorMapper.map(wallpaperColors), which);
    }
}
