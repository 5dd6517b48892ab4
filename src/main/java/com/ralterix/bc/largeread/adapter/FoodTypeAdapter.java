/*
 * Shows food type names as a selectable list and, when a name is tapped, highlights it and loads
 * the foods of that type from the LitePal database. Binding paints the row at selectedPosition
 * white and every other row a fixed grey. A tap updates selectedPosition, redraws the old and new
 * rows, then queries FoodCalories by type and hands the result, with the tapped index, to the
 * listener if one was given. selectItem lets the host mark a row without a tap or a query.
 */
package com.ralterix.bc.largeread.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.databinding.ItemFoodTypeBinding;
import com.ralterix.bc.largeread.utils.FoodCalories;

import org.litepal.LitePal;

import java.util.List;

public final class FoodTypeAdapter extends RecyclerView.Adapter<FoodTypeAdapter.FoodTypeViewHolder> {
    private final Context context;
    private final List<String> types;
    private final OnTypeClickListener itemClick;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap, and the click handler treats -1 as having no previous row.
     */
    private int selectedPosition;

    public interface OnTypeClickListener {
        /**
         * Receives the tapped row's index together with the foods whose foodType equals that row's
         * name, which may be an empty list.
         */
        void onFoodListLoaded(int index, List<FoodCalories> foodList);
    }

    public final class FoodTypeViewHolder extends RecyclerView.ViewHolder {
        private final ItemFoodTypeBinding binding;

        public FoodTypeViewHolder(ItemFoodTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemFoodTypeBinding getBinding() {
            return binding;
        }
    }

    public FoodTypeAdapter(Context context, List<String> list, OnTypeClickListener itemClick) {
        this.context = context;
        types = list;
        this.itemClick = itemClick;
    }

    public final OnTypeClickListener getItemClick() {
        return itemClick;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int i) {
        selectedPosition = i;
    }

    @Override
    public FoodTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFoodTypeBinding binding =
                ItemFoodTypeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new FoodTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FoodTypeViewHolder holder, int pos) {
        String type = types.get(pos);
        Log.d("pppppp", "lastIndex>>" + selectedPosition + " pos>>" + pos + "name>>" + type);
        if (selectedPosition != pos) {
            holder.getBinding().layoutType.setBackgroundColor(Color.parseColor("#FFEBEBEB"));
        } else {
            holder.getBinding().layoutType.setBackgroundColor(Color.WHITE);
        }
        holder.getBinding().tvType.setText(type);
        // The lambda captures pos as it was at bind time, so a tap reports the position this view
        // had when it was last bound.
        holder.getBinding().tvType.setOnClickListener(
                view -> onTypeClick(this, pos, type, view));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    private static final void onTypeClick(FoodTypeAdapter adapter, int pos, String name,
                                          View view) {
        // Tapping the row that is already selected skips the redraw, but still reruns the query
        // and calls the listener.
        if (adapter.getSelectedPosition() != pos) {
            int lastIndex = adapter.getSelectedPosition();
            adapter.setSelectedPosition(pos);
            adapter.notifyItemChanged(adapter.getSelectedPosition());
            // Both rows must be rebound, the new one to turn white and the old one to turn grey
            // again; -1 means there is no old row to clear.
            if (lastIndex != -1) {
                adapter.notifyItemChanged(lastIndex);
            }
        }
        // Query the foods stored under the tapped type
        List<FoodCalories> foodList = LitePal
                .where("foodType=?", name)
                .find(FoodCalories.class);
        // The query runs synchronously inside the click handler and finishes before the listener
        // is called.
        Log.d("pppppp", "foodList>>" + foodList.size());
        if (adapter.getItemClick() == null) {
            return;
        }
        adapter.getItemClick().onFoodListLoaded(pos, foodList);
    }

    /**
     * Only position pos is rebound here, so this call does not redraw the row that was selected
     * before.
     */
    public final void selectItem(int pos) {
        selectedPosition = pos;
        notifyItemChanged(pos);
    }
}
