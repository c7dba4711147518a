/*
 * Shared constants: the database name, the store links, and the server and asset base URLs that
 * image file names are appended to.
 */
package com.dallavan.jesuswallpaper;

public interface Global {
    String DATABASE_NAME = "wallpaper.db";
    String APP_URL = "https://play.google.com/store/apps/details?id=com.dallavan.jesuswallpaper";
    String MORE_APP_URL = "market://search?q=pub:Dallavan";
    String IMAGE_URL = "http://localhost:8000/";
    String ASSET_URL = "file:///android_asset/";
}
