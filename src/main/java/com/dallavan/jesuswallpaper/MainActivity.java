/*
 * Fills the local wallpaper database on first run, then shows the home fragment. A version-0
 * database gets every statement of the asset wallpaper.sql and is then marked version 1, so later
 * launches skip the import. The fragment receives IsOffline, which is true when no active network
 * exists.
 */
package com.dallavan.jesuswallpaper;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.jesuswallpaper.ui.home.FragmentHome;

import java.io.IOException;
import java.util.Scanner;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var sqlConnect = openOrCreateDatabase(Global.DATABASE_NAME, MODE_PRIVATE, null);
        if (sqlConnect.getVersion() == 0) {
            // Splitting on a semicolon plus any following whitespace hands execSQL one statement
            // at a time, since execSQL runs a single statement.
            try (var scanner = new Scanner(getAssets().open("wallpaper.sql")).useDelimiter(";\\s*")) {
                scanner.forEachRemaining(sqlConnect::execSQL);
            } catch (IOException e) {
                // A missing or unreadable script aborts startup instead of leaving a half-built
                // database marked as current.
                throw new RuntimeException(e);
            }
            sqlConnect.setVersion(1);
        }
        sqlConnect.close();
        var mBundle = new Bundle();
        mBundle.putBoolean("IsOffline", getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, FragmentHome.class, mBundle).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
