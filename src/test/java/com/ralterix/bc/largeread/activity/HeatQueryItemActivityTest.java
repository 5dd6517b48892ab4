package com.ralterix.bc.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeatQueryItemActivityTest {
    private final HeatQueryItemActivity activity = Robolectric.buildActivity(HeatQueryItemActivity.class,
            new Intent().putExtra("SELECT_ITEM_POSITION", 1).putExtra("SELECT_ITEM_NAME", "肉类")).setup().get();
    private final ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    private final ViewGroup types = (ViewGroup) root.getChildAt(0);
    private final ViewGroup foods = (ViewGroup) root.getChildAt(1);

    /** The white type rows' indexes, then each food's name and heat; all foods show the icon. */
    private String shown(int icon) {
        String shown = "";
        for (int i = 0; i < types.getChildCount(); i++) {
            shown += ((ColorDrawable) types.getChildAt(i).getBackground()).getColor() == -1 ? i : "";
        }
        for (int i = 0; i < foods.getChildCount(); i++) {
            View row = foods.getChildAt(i);
            assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.ivFoodIcon)).getDrawable()).getCreatedFromResId());
            shown += " " + ((TextView) row.findViewById(R.id.tvFoodName)).getText()
                    + ((TextView) row.findViewById(R.id.tvFoodHeat)).getText();
        }
        return shown;
    }

    @Test
    public void showsTheOpenedTypeAndSwitchesToTheTappedOne() {
        assertEquals("肉类", activity.getTitle());
        assertEquals("1 猪肉(瘦)热量：143千卡(每100g) 牛肉(瘦)热量：106千卡(每100g)", shown(R.drawable.ic_roufu));

        types.getChildAt(3).findViewById(R.id.tvType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 菠菜热量：24千卡(每100g) 番茄热量：19千卡(每100g)", shown(R.drawable.ic_shucai));
    }

    @Test
    public void tappedFoodOpensItsDetail() {
        foods.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), started.getComponent().getClassName());
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, started).setup().get();
        TextView text = (TextView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("蛋白质20.2g 脂肪2.3g", text.getText().toString());
    }
}
