package com.ralterix.bc.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void gridShowsTheCategoriesAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup grid = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String names = "";
        for (int i = 0; i < grid.getChildCount(); i++) {
            names += ((TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText() + " ";
        }
        assertEquals("谷物 肉类 奶类 蔬菜 豆类 饮料 粮油 调味品 零食 菜肴 其他 ", names);

        grid.getChildAt(4).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeatQueryItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("SELECT_ITEM_POSITION", -1));
        assertEquals("豆类", started.getStringExtra("SELECT_ITEM_NAME"));
    }
}
