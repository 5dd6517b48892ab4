package com.ralterix.bc.largeread;

public interface Backgrounds {
    int bg_food_one = R.drawable.bg_food_one;
    int bg_food_two = R.drawable.bg_food_two;
    int bg_food_three = R.drawable.bg_food_three;
    int bg_food_four = R.drawable.bg_food_four;
    int bg_food_five = R.drawable.bg_food_five;
    int bg_food_six = R.drawable.bg_food_six;
    int bg_food_seven = R.drawable.bg_food_seven;
    int bg_food_eoght = R.drawable.bg_food_eoght;
    int bg_food_nine = R.drawable.bg_food_nine;
    int bg_food_ten = R.drawable.bg_food_ten;
    int bg_food_eleven = R.drawable.bg_food_eleven;
}
