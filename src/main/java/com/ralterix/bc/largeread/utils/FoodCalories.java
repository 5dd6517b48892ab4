/*
 * Holds one food row with every column kept as a string, so heat is text rather than a number;
 * foodType has no getter.
 */
package com.ralterix.bc.largeread.utils;

/** One food of table FoodCalories; the ORM fills the fields by column name. */
public class FoodCalories {
    private String foodType;
    private String foodName;
    private String heat;
    private String foodExtra;

    public String getFoodName() {
        return foodName;
    }

    public String getHeat() {
        return heat;
    }

    public String getFoodExtra() {
        return foodExtra;
    }
}
