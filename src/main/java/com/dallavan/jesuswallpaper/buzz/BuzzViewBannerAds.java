/*
 * Adds one new ad BannerView to the stored container on each viewBannerAdv call; the activity
 * argument is not kept.
 */
package com.dallavan.jesuswallpaper.buzz;

import android.app.Activity;
import android.widget.FrameLayout;

import adnetwork.BannerView;

public class BuzzViewBannerAds {
    FrameLayout adsContainerView;

    public BuzzViewBannerAds(Activity activity, FrameLayout adsContainerView) {
        this.adsContainerView = adsContainerView;
    }

    public void viewBannerAdv() {
        adsContainerView.addView(new BannerView(adsContainerView.getContext()));
    }
}
