/*
 * Builds the start screen in code: a calendar button above a three-column grid of the food types
 * from the food_types array. The button opens CalendarActivity, and taps on a grid cell are
 * handled by HeatQueryAdapter.
 */
package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.adapter.HeatQueryAdapter;

import java.util.Arrays;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button calendar = new Button(this);
        calendar.setText("日历");
        calendar.setOnClickListener(view -> startActivity(new Intent(this, CalendarActivity.class)));
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new HeatQueryAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.food_types))));
        LinearLayout root = new LinearLayout(this);
        // Vertical puts the button above the grid; LinearLayout's default horizontal orientation
        // would set them side by side.
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(calendar);
        root.addView(grid);
        setContentView(root);
    }
}
