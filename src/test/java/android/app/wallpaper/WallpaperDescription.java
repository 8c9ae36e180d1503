// Robolectric 4.18's wallpaper shadow names this API 36 class, which the SDK 35 jar lacks; this
// empty class lets the shadow load so the launcher can reach WallpaperManager under test.
package android.app.wallpaper;

public final class WallpaperDescription {
}
