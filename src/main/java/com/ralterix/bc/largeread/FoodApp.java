/*
 * Opens food.db when the process starts, creating and filling it on first run, and hands it to
 * LitePal for every later query.
 */
package com.ralterix.bc.largeread;

import android.app.Application;

import com.ralterix.bc.largeread.utils.FoodDatabase;

import org.litepal.LitePal;

public class FoodApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.init(new FoodDatabase(this).getReadableDatabase());
    }
}
