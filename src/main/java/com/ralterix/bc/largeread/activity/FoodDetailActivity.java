package com.ralterix.bc.largeread.activity;

import android.app.Activity;

public class FoodDetailActivity extends Activity {
}
