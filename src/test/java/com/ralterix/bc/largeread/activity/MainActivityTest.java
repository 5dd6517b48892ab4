package com.ralterix.bc.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void gridShowsTheCategoriesAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView name = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName);
            names.add(name.getText().toString());
        }
        assertEquals(Arrays.asList("谷物", "肉类", "奶类", "蔬菜", "豆类", "饮料", "粮油", "调味品", "零食", "菜肴", "其他"),
                names);

        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeatQueryItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("SELECT_ITEM_POSITION", -1));
        assertEquals("豆类", started.getStringExtra("SELECT_ITEM_NAME"));
    }
}
