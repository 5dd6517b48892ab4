/*
 * Inflates item_heat_right, one food row with an icon, a name and a heat text, and keeps those
 * views and the root LinearLayout so the row can be filled without repeated lookups.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

public final class ItemHeatRightBinding {
    public final LinearLayout layoutItem;
    public final ImageView ivFoodIcon;
    public final TextView tvFoodName;
    public final TextView tvFoodHeat;

    private ItemHeatRightBinding(View root) {
        // The cast throws ClassCastException unless the layout's root is a LinearLayout.
        layoutItem = (LinearLayout) root;
        ivFoodIcon = root.findViewById(R.id.ivFoodIcon);
        tvFoodName = root.findViewById(R.id.tvFoodName);
        tvFoodHeat = root.findViewById(R.id.tvFoodHeat);
    }

    public LinearLayout getRoot() {
        return layoutItem;
    }

    public static ItemHeatRightBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with false returns the row root itself for the constructor; with
        // attachToParent true the row is added to parent at once, so parent must not be null.
        View root = inflater.inflate(R.layout.item_heat_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemHeatRightBinding(root);
    }
}
