/*
 * Reads the wallpaper rows whose offline column matches the flag, ordered by id, into a new list
 * of EntityWallPaper objects.
 */
package com.dallavan.jesuswallpaper.buzz;

import android.database.sqlite.SQLiteDatabase;

import com.dallavan.jesuswallpaper.entity.EntityWallPaper;

import java.util.ArrayList;

public class BuzzDB {
    public ArrayList<EntityWallPaper> getListWallPaper(SQLiteDatabase sqlConnect, boolean isOffline) {
        var listWallpaper = new ArrayList<EntityWallPaper>();
        // The flag is bound as the string "1" or "0".
        var cursor = sqlConnect.rawQuery("SELECT * FROM wallpaper WHERE offline = ? ORDER BY id", new String[]{isOffline ? "1" : "0"});
        while (cursor.moveToNext()) {
            // Columns are read by position, so the table must list the id and then the two strings
            // in the order the constructor takes them.
            listWallpaper.add(new EntityWallPaper(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return listWallpaper;
    }
}
