/*
 * Starts the share and store intents for one activity: shareVia sends the app's store link as
 * plain text through a chooser, and moreRateApp opens any URL with ACTION_VIEW.
 */
package com.dallavan.jesuswallpaper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class MyDialog {
    Activity activity;

    public MyDialog(Activity activity) {
        this.activity = activity;
    }

    public void shareVia() {
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, Global.APP_URL), null));
    }

    public void moreRateApp(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
