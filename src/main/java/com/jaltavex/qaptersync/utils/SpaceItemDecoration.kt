/*
 * Adds fixed spacing around RecyclerView items: left, right and bottom offsets go on every item,
 * but the top offset goes only on the item at layout position 0, so the gaps between items come
 * from bottom spacing alone.
 */
package com.jaltavex.qaptersync.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
        private val spaceTop: Int = 0,
        private val spaceBottom: Int = 0,
        private val spaceRight: Int = 0,
        private val spaceLeft: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Vertical space fills top and bottom and horizontal space fills right and left, following the
     * primary order of top, bottom, right, left.
     */
    constructor(verticalSpace: Int, horizontalSpace: Int) : this(
            verticalSpace,
            verticalSpace,
            horizontalSpace,
            horizontalSpace
    )

    constructor(space: Int) : this(
            space,
            space,
            space,
            space
    )

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        outRect.left = spaceLeft
        outRect.right = spaceRight
        outRect.bottom = spaceBottom
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spaceTop
        } else {
            outRect.top = 0
        }
    }
}
