/*
 * Creates the FoodCalories table on first open and fills it from the food_calories.csv asset, one
 * row for each line after the header.
 */
package com.ralterix.bc.largeread.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

public class FoodDatabase extends SQLiteOpenHelper {
    private final Context context;

    public FoodDatabase(Context context) {
        super(context, "food.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE FoodCalories (foodType TEXT, foodName TEXT, heat TEXT, foodExtra TEXT)");
        try (Scanner csv = new Scanner(context.getAssets().open("food_calories.csv"), "UTF-8")) {
            // Skips the header line; an empty asset makes nextLine throw NoSuchElementException.
            csv.nextLine();
            while (csv.hasNextLine()) {
                // The limit of 4 keeps later commas inside foodExtra; for example, "a,b,c,d,e"
                // stores "d,e".
                db.execSQL("INSERT INTO FoodCalories VALUES (?, ?, ?, ?)", csv.nextLine().split(",", 4));
            }
        } catch (IOException e) {
            // Throwing out of onCreate rolls back the helper's creation transaction, so the next
            // open starts over.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
