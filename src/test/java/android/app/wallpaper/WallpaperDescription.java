// Stand-in for an SDK 36 class that Robolectric names.
package android.app.wallpaper;

public class WallpaperDescription {
}
