package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class WallpaperColorsListenerTest {
    @Test
    public void colourChangeReachesTheLauncher() {
        ProjektLauncher l = Launch.launcher();
        l.colorsListener.onColorsChanged(new WallpaperColors(Color.valueOf(Color.RED), null, null), WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.RED, l.wallpaperColor);
        assertEquals(WallpaperManager.FLAG_SYSTEM, l.wallpaperWhich);
    }
}
