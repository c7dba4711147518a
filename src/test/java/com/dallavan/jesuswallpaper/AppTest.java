/*
 * Robolectric test that drives the app end to end: the banner, the three menu intents, opening a
 * grid item, setting the wallpaper, and the grid again with no network.
 */
package com.dallavan.jesuswallpaper;

import static android.app.WallpaperManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static void loaded(ImageView imageView) throws Exception {
        // The loop runs up to 99 rounds of 50 ms sleep plus 50 ms of looper time, about 5 s of
        // real waiting, so that Picasso's posted result can arrive before the assert.
        for (int i = 0; i < 99 && imageView.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(imageView.getDrawable());
    }

    @Test
    public void browsesSharesAndSetsWallpapers() throws Exception {
        var home = setupActivity(MainActivity.class);
        var shadowHome = shadowOf(home);
        assertEquals("Ad", ((TextView) ((FrameLayout) home.findViewById(R.id.ad_view_container)).getChildAt(0)).getText());
        for (int id : new int[]{R.id.action_share_app, R.id.action_more_app, R.id.action_rate_app}) {
            shadowHome.clickMenuItem(id);
        }
        // Each call pops one started intent; the share chooser wraps the ACTION_SEND intent under
        // EXTRA_INTENT.
        assertEquals(Global.APP_URL, shadowHome.getNextStartedActivity().getDataString());
        assertEquals(Global.MORE_APP_URL, shadowHome.getNextStartedActivity().getDataString());
        assertEquals(Global.APP_URL, shadowHome.getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        ((GridView) home.findViewById(R.id.gridViewWallPaper)).performItemClick(null, 1, 0);
        var activity = buildActivity(ActivityWallpaper.class, shadowHome.getNextStartedActivity()).setup().get();
        // The first click comes before the image has loaded, so it gives the not-loaded toast;
        // after loaded waits, the second click sets the wallpaper.
        for (var toast : new String[]{"Image not loaded yet", "Wallpaper set"}) {
            activity.findViewById(R.id.btnSetWallpaper).performClick();
            assertEquals(toast, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtToast)).getText());
            loaded(activity.findViewById(R.id.viewImage));
        }
        assertEquals(320, shadowOf(getInstance(home)).getBitmap(FLAG_SYSTEM).getWidth());
        // The existing activity keeps the grid it built at launch, while the new launch reads
        // IsOffline as true; each must show two items.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (var started : new MainActivity[]{home, setupActivity(MainActivity.class)}) {
            GridView grid = started.findViewById(R.id.gridViewWallPaper);
            assertEquals(2, grid.getCount());
            loaded((ImageView) grid.getChildAt(1));
        }
    }
}
