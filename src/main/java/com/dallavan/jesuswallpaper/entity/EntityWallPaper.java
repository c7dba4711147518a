/*
 * Holds one wallpaper's numeric ID and two image strings, a thumbnail and a full view. It is
 * Serializable so that it can travel in a Bundle to the detail screen.
 */
package com.dallavan.jesuswallpaper.entity;

import java.io.Serializable;

public class EntityWallPaper implements Serializable {
    int id;
    String thumbImage, viewImage;

    public EntityWallPaper(int id, String thumbImage, String viewImage) {
        this.id = id;
        this.thumbImage = thumbImage;
        this.viewImage = viewImage ;
    }

    public int getID() {
        return this.id;
    }

    public String getThumbImage() {
        return this.thumbImage;
    }

    public String getViewImage() {
        return this.viewImage;
    }
}
