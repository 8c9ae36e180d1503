// Named by Robolectric 4.18's wallpaper shadow; the SDK 35 jar lacks it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
