/*
 * Lists the foods of one category with their name, heat per 100 g and a category icon, and opens
 * FoodDetailActivity for the tapped food. The host passes a list through setFoods, which copies it
 * into the adapter's own list and refreshes every row. setSelectedIndex picks one icon for all
 * rows but does not refresh, so it must be called before setFoods for the new icon to appear.
 */
package com.ralterix.bc.largeread.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.activity.FoodDetailActivity;
import com.ralterix.bc.largeread.databinding.ItemHeatRightBinding;
import com.ralterix.bc.largeread.utils.FoodCalories;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class HeatRightAdapter extends RecyclerView.Adapter<HeatRightAdapter.HeatRightViewHolder> {
    private final Context context;

    // Food type index; picks the icon shown on every row
    private int selectedIndex;
    /**
     * An owned copy of the shown foods, replaced as a whole by setFoods, so later changes to the
     * caller's list are not seen here.
     */
    private final List<FoodCalories> foods = new ArrayList<>();

    private final List<Integer> icons = CollectionsKt.listOf(R.drawable.ic_guwu, R.drawable.ic_roufu,
            R.drawable.ic_niunai, R.drawable.ic_shucai, R.drawable.ic_douzi,
            R.drawable.ic_kekoukeleqishui, R.drawable.ic_liangyou, R.drawable.ic_tiaoweipin,
            R.drawable.ic_lingshi, R.drawable.ic_cai, R.drawable.ic_qita);


    public final class HeatRightViewHolder extends RecyclerView.ViewHolder {
        private final ItemHeatRightBinding binding;

        public HeatRightViewHolder(ItemHeatRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public final ItemHeatRightBinding getBinding() {
            return binding;
        }
    }

    public HeatRightAdapter(Context context) {
        this.context = context;
    }


    public final Context getContext() {
        return context;
    }

    public final void setFoods(List<FoodCalories> tempList) {
        // Clearing first makes the call a replacement rather than an append; passing an empty list
        // empties the view.
        foods.clear();
        foods.addAll(tempList);
        notifyDataSetChanged();
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public HeatRightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHeatRightBinding binding =
                ItemHeatRightBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HeatRightViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HeatRightViewHolder holder, int position) {
        FoodCalories foodCalories = foods.get(position);
        Log.d("pppppp", " 输出结果》》" + foodCalories.getFoodName());
        // selectedIndex must lie from 0 to 10, the range of the eleven icons.
        holder.getBinding().ivFoodIcon.setImageResource(icons.get(selectedIndex));
        holder.getBinding().tvFoodName.setText(foodCalories.getFoodName());
        holder.getBinding().tvFoodHeat.setText("热量：" + foodCalories.getHeat() + "(每100g)");
        // The listener captures the FoodCalories object itself, so a tap opens the food that was
        // bound, not whatever now sits at that position.
        holder.getBinding().layoutItem.setOnClickListener(
                view -> openFoodDetail(HeatRightAdapter.this, foodCalories, view));
    }

    @Override
    public int getItemCount() {
        return foods.size();
    }

    private static final void openFoodDetail(HeatRightAdapter adapter, FoodCalories foodCalories,
                                             View view) {
        Intent foodDetail = new Intent(adapter.getContext(), FoodDetailActivity.class);
        // The detail screen gets a single extra under the key food, holding whatever getFoodExtra
        // returns.
        foodDetail.putExtra("food", foodCalories.getFoodExtra());
        adapter.getContext().startActivity(foodDetail);
    }
}
