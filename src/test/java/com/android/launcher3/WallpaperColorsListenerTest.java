package com.android.launcher3;

import android.app.WallpaperColors;
import android.graphics.Color;
import org.junit.Test;

public class WallpaperColorsListenerTest extends LauncherTest {
  @Test
  public void colourReachesLauncher() {
    // The red colour and the which value 1 reach the launcher.
    l.colorsListener.onColorsChanged(new WallpaperColors(Color.valueOf(Color.RED), null, null), 1);
    assertEquals(Color.RED, l.wallpaperColor);
    assertEquals(1, l.wallpaperWhich);
    // Null colours leave the stored colour unchanged.
    l.colorsListener.onColorsChanged(null, 2);
    assertEquals(Color.RED, l.wallpaperColor);
  }
}
