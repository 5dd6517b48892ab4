package com.ralterix.bc.largeread.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.adapter.HeatQueryAdapter;

import java.util.Arrays;

/** Launcher screen: the food categories in a grid. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new HeatQueryAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.food_types))));
        setContentView(grid);
    }
}
