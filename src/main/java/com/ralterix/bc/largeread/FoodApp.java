package com.ralterix.bc.largeread;

import android.app.Application;

import com.ralterix.bc.largeread.utils.FoodDatabase;

public class FoodApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        h.a.b_2.init(new FoodDatabase(this).getReadableDatabase());
    }
}
