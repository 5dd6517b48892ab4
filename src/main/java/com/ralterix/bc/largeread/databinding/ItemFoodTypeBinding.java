/*
 * Inflates item_food_type and keeps its root FrameLayout and its tvType text, so an adapter can
 * fill a type row without repeated lookups.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

public final class ItemFoodTypeBinding {
    public final FrameLayout layoutType;
    public final TextView tvType;

    private ItemFoodTypeBinding(View root) {
        layoutType = (FrameLayout) root;
        tvType = root.findViewById(R.id.tvType);
    }

    public FrameLayout getRoot() {
        return layoutType;
    }

    public static ItemFoodTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false makes inflate return the row root instead of the parent, which the
        // constructor needs; the row is attached by hand only when asked, and then parent must not
        // be null.
        View root = inflater.inflate(R.layout.item_food_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemFoodTypeBinding(root);
    }
}
