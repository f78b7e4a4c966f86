/*
 * Stands in, on the test class path only, for the SDK 36 class android.app.wallpaper.WallpaperDescription: the
 * android-all jar here is SDK 35 and lacks it, while Robolectric 4.18's ShadowWallpaperManager names it in its
 * fields and methods, so WallpaperManager could not be loaded at all. Nothing calls it at SDK 35.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
