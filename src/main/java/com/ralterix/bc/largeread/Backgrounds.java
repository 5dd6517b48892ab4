package com.ralterix.bc.largeread;

/** Category cell backgrounds, in category order. */
public final class Backgrounds {
    public static final int bg_food_one = R.drawable.bg_food_one;
    public static final int bg_food_two = R.drawable.bg_food_two;
    public static final int bg_food_three = R.drawable.bg_food_three;
    public static final int bg_food_four = R.drawable.bg_food_four;
    public static final int bg_food_five = R.drawable.bg_food_five;
    public static final int bg_food_six = R.drawable.bg_food_six;
    public static final int bg_food_seven = R.drawable.bg_food_seven;
    public static final int bg_food_eoght = R.drawable.bg_food_eoght;
    public static final int bg_food_nine = R.drawable.bg_food_nine;
    public static final int bg_food_ten = R.drawable.bg_food_ten;
    public static final int bg_food_eleven = R.drawable.bg_food_eleven;
}
