/*
 * Shows the text passed in the "food" extra in one plain text view; without that extra the view
 * stays empty.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FoodDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("food"));
        setContentView(text);
    }
}
