/*
 * Shows category names, each drawn with its own background and icon chosen by position, and opens
 * HeatQueryItemActivity for the tapped one. The backgrounds and icons lists run parallel to names:
 * the entry at position n of each belongs to the name at position n. The opened screen receives
 * both the position and the name as intent extras.
 */
package com.ralterix.bc.largeread.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.activity.HeatQueryItemActivity;
import com.ralterix.bc.largeread.databinding.ItemHeatQueryBinding;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HeatQueryAdapter extends RecyclerView.Adapter<HeatQueryAdapter.HeatQueryViewHolder> {
    private final Context context;
    private final List<String> names;

    /**
     * Both drawable lists hold eleven entries and are indexed directly by adapter position, so
     * every position in names must be below eleven.
     */
    private final List<Integer> backgrounds = CollectionsKt.listOf(R.drawable.bg_food_one,
            R.drawable.bg_food_two, R.drawable.bg_food_three, R.drawable.bg_food_four, R.drawable.bg_food_five,
            R.drawable.bg_food_six, R.drawable.bg_food_seven, R.drawable.bg_food_eoght, R.drawable.bg_food_nine,
            R.drawable.bg_food_ten, R.drawable.bg_food_eleven);
    private final List<Integer> icons = CollectionsKt.listOf(R.drawable.ic_guwu, R.drawable.ic_roufu,
            R.drawable.ic_niunai, R.drawable.ic_shucai, R.drawable.ic_douzi,
            R.drawable.ic_kekoukeleqishui, R.drawable.ic_liangyou, R.drawable.ic_tiaoweipin,
            R.drawable.ic_lingshi, R.drawable.ic_cai, R.drawable.ic_qita);


    public final class HeatQueryViewHolder extends RecyclerView.ViewHolder {
        private final ItemHeatQueryBinding binding;

        public HeatQueryViewHolder(ItemHeatQueryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public final ItemHeatQueryBinding getBinding() {
            return binding;
        }
    }

    public HeatQueryAdapter(Context context, List<String> list) {
        this.context = context;
        names = list;
    }

    public final Context getContext() {
        return context;
    }

    public final List<String> getNames() {
        return names;
    }

    @Override
    public HeatQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeatQueryViewHolder(
                ItemHeatQueryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(HeatQueryViewHolder holder, int position) {
        // The background, the name and the icon all use the same position, which keeps each
        // category paired with its own artwork.
        holder.getBinding().layoutItem.setBackgroundResource(backgrounds.get(position));
        holder.getBinding().tvName.setText(names.get(position));

        holder.getBinding().layoutItem.setOnClickListener(
                view -> openQueryItem(this, position, view));

        holder.getBinding().ivIcon.setImageResource(icons.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * Puts the index under SELECT_ITEM_POSITION and the name under SELECT_ITEM_NAME, then starts
     * the activity from the adapter's context. For example, tapping position 3 sends 3 and
     * names.get(3).
     */
    private static final void openQueryItem(HeatQueryAdapter adapter, int position, View view) {
        Intent heatItem = new Intent(adapter.getContext(), HeatQueryItemActivity.class);
        heatItem.putExtra("SELECT_ITEM_POSITION", position);
        heatItem.putExtra("SELECT_ITEM_NAME", adapter.getNames().get(position));
        adapter.getContext().startActivity(heatItem);
    }


}
