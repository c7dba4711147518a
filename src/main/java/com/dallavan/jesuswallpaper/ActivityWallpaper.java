/*
 * Shows one wallpaper at full size and lets the user make it the system wallpaper. onCreate reads
 * the EntityWallPaper and the IsOffline flag from the "SelectedObject" bundle extra, has Picasso
 * load the image from assets or the server, and wires the button. doSetWallpaper takes whatever
 * bitmap Picasso has put into viewImage, hands it to WallpaperManager and reports the outcome in a
 * custom toast.
 */
package com.dallavan.jesuswallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.dallavan.jesuswallpaper.databinding.ToatBinding;
import com.dallavan.jesuswallpaper.entity.EntityWallPaper;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class ActivityWallpaper extends Activity {
    ImageView viewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        var mBundle = getIntent().getBundleExtra("SelectedObject");
        viewImage = findViewById(R.id.viewImage);
        // The intent must carry a bundle holding a Serializable EntityWallPaper under
        // "SelectedObject", or this line throws.
        var wallpaper = (EntityWallPaper) mBundle.getSerializable("SelectedObject");
        Picasso.with(this).load((mBundle.getBoolean("IsOffline") ? Global.ASSET_URL : Global.IMAGE_URL) + wallpaper.getViewImage()).into(viewImage);
        findViewById(R.id.btnSetWallpaper).setOnClickListener(v -> doSetWallpaper());
    }

    private void doSetWallpaper() {
        var toatBinding = ToatBinding.inflate(getLayoutInflater());
        // This message stays if Picasso has not yet filled the view, because the drawable is still
        // null then.
        toatBinding.txtToast.setText("Image not loaded yet");
        if (viewImage.getDrawable() != null) {
            try {
                // The cast relies on the loaded drawable being a BitmapDrawable.
                WallpaperManager.getInstance(this).setBitmap(((BitmapDrawable) viewImage.getDrawable()).getBitmap());
                toatBinding.txtToast.setText("Wallpaper set");
            } catch (IOException e) {
                toatBinding.txtToast.setText(e.toString());
            }
        }
        var toast = new Toast(this);
        toast.setView(toatBinding.getRoot());
        toast.show();
    }
}
