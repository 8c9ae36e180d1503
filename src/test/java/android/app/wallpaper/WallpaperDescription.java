// Named by Robolectric 4.18's wallpaper shadow (an API 36 class the SDK 35 jar lacks).
package android.app.wallpaper;

public final class WallpaperDescription {
}
