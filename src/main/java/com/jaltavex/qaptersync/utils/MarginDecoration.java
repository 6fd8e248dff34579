/*
 * Spaces the items of a grid RecyclerView evenly. Every row except the first gets a top gap.
 * Neighbouring cells split the column spacing between their right and left insets, and the outer
 * edges get none. Other layout managers get the default offsets.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public MarginDecoration(Context context) {
        spacing = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            int columns = ((GridLayoutManager)layoutManager).getSpanCount();
            int position = parent.getChildAdapterPosition(view);
            int column = position % columns;

            // Example with spacing 12 and 3 columns: column 0 gets left 0 and right 8, column 1
            // gets 4 and 4, and column 2 gets 8 and 0. Each gap between neighbours therefore
            // totals 12.
            outRect.left = spacing * column / columns;
            outRect.right = spacing - (column + 1) * spacing / columns;

            if (position >= columns) {
                outRect.top = spacing;
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
