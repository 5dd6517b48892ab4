/*
 * Shows the foods of one type in a wide right list beside a narrow list of all types. The starting
 * type comes from the SELECT_ITEM_POSITION and SELECT_ITEM_NAME extras. showFoods moves the right
 * list's selection and rows to a given index and food list. The type adapter receives it as its
 * listener, and the screen also calls it once itself for the starting type.
 */
package com.ralterix.bc.largeread.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.adapter.FoodTypeAdapter;
import com.ralterix.bc.largeread.adapter.HeatRightAdapter;
import com.ralterix.bc.largeread.utils.FoodCalories;

import org.litepal.LitePal;

import java.util.Arrays;

public class HeatQueryItemActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int position = getIntent().getIntExtra("SELECT_ITEM_POSITION", 0);
        String name = getIntent().getStringExtra("SELECT_ITEM_NAME");
        setTitle(name);
        HeatRightAdapter foods = new HeatRightAdapter(this);
        FoodTypeAdapter.OnTypeClickListener showFoods = (index, foodList) -> {
            foods.setSelectedIndex(index);
            foods.setFoods(foodList);
        };
        // The first load queries by the name extra while the selection uses the position extra, so
        // the two must name the same type or the list and the selection disagree.
        showFoods.onFoodListLoaded(position, LitePal.where("foodType=?", name).find(FoodCalories.class));
        FoodTypeAdapter types = new FoodTypeAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.food_types)), showFoods);
        types.selectItem(position);
        LinearLayout root = new LinearLayout(this);
        addList(root, types, 1);
        addList(root, foods, 3);
        setContentView(root);
    }

    private void addList(LinearLayout root, RecyclerView.Adapter<?> adapter, int weight) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A width of 0 with a weight makes the two lists share the row 1:3; for example, a
        // 1080-pixel screen gives 270 and 810 pixels.
        root.addView(list, new LinearLayout.LayoutParams(0, MATCH_PARENT, weight));
    }
}
