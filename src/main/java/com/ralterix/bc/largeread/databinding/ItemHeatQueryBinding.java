/*
 * Inflates item_heat_query, the cell of the food-type grid, and keeps its root LinearLayout with
 * its ivIcon image and tvName text.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

public final class ItemHeatQueryBinding {
    public final LinearLayout layoutItem;
    public final ImageView ivIcon;
    public final TextView tvName;

    private ItemHeatQueryBinding(View root) {
        // The cast throws ClassCastException if the layout's root is ever changed from a
        // LinearLayout.
        layoutItem = (LinearLayout) root;
        // findViewById gives null for an id that the layout lacks, and that null is stored in the
        // field as it is.
        ivIcon = root.findViewById(R.id.ivIcon);
        tvName = root.findViewById(R.id.tvName);
    }

    public LinearLayout getRoot() {
        return layoutItem;
    }

    public static ItemHeatQueryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // With false, inflate returns the cell root rather than the parent, which is what the
        // constructor casts; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_heat_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemHeatQueryBinding(root);
    }
}
