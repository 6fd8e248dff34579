package com.jaltavex.qaptersync.helpers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;

/**
 * Used to decorate RecycleView to add item offset
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    public ItemOffsetDecoration(Context context) {
        this(context.getResources().getDimensionPixelSize(R.dimen.gap_small_medium));
    }

    /**
     * Assumes a three-column grid of at most nine items; positions 9 and above get no offset.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // adding 1/2 offset on the left and right for the middle column
        if (parent.getChildLayoutPosition(view) == 1 || parent.getChildLayoutPosition(view) == 4 || parent.getChildLayoutPosition(view) == 7) {
            // Middle column gets half on each side, so gaps between columns equal the full offset:
            // 16 px gives 8 + 8.
            outRect.left = mItemOffset / 2;
            outRect.right = mItemOffset / 2;
        }
        // gets only the left side of the first column
        if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 3 || parent.getChildLayoutPosition(view) == 6) {
            // Outer edges get the full offset with no inner padding.
            outRect.left = mItemOffset;
        }
        // gets only the right side of the last column
        if (parent.getChildLayoutPosition(view) == 2 || parent.getChildLayoutPosition(view) == 5 || parent.getChildLayoutPosition(view) == 8) {
            outRect.right = mItemOffset;
        }
    }
}
