package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** A food's detail: the text of its food extra. */
public class FoodDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(getIntent().getStringExtra("food"));
        setContentView(text);
    }
}
