/*
 * Grid adapter that turns each EntityWallPaper into an ImageView whose thumbnail Picasso loads
 * asynchronously. The isOffline flag, fixed at construction, picks the asset or server base URL
 * for every item.
 */
package com.dallavan.jesuswallpaper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.dallavan.jesuswallpaper.Global;
import com.dallavan.jesuswallpaper.entity.EntityWallPaper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ThumbImageAdapter extends ArrayAdapter<EntityWallPaper> {
    boolean isOffline;

    public ThumbImageAdapter(Context context, ArrayList<EntityWallPaper> listWallpaper, boolean isOffline) {
        super(context, 0, listWallpaper);
        this.isOffline = isOffline;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a fresh ImageView and does not use convertView; the view shows nothing
        // until Picasso delivers the bitmap.
        var imageView = new ImageView(getContext());
        Picasso.with(getContext()).load((isOffline ? Global.ASSET_URL : Global.IMAGE_URL) + getItem(position).getThumbImage()).into(imageView);
        return imageView;
    }
}
