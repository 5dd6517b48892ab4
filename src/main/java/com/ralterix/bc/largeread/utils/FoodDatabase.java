package com.ralterix.bc.largeread.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The app's database: table FoodCalories, filled from assets/food_calories.csv. */
public class FoodDatabase extends SQLiteOpenHelper {
    private final Context context;

    public FoodDatabase(Context context) {
        super(context, "food.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE FoodCalories (foodType TEXT, foodName TEXT, heat TEXT, foodExtra TEXT)");
        try (BufferedReader csv = new BufferedReader(new InputStreamReader(
                context.getAssets().open("food_calories.csv"), StandardCharsets.UTF_8))) {
            csv.readLine();
            for (String line = csv.readLine(); line != null; line = csv.readLine()) {
                db.execSQL("INSERT INTO FoodCalories VALUES (?, ?, ?, ?)", line.split(",", 4));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
