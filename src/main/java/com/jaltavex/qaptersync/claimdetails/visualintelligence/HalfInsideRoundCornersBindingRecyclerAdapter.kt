/*
 * Extends the binding-collection RecyclerView adapter so each grid item gets a white background
 * with a 1dp silver stroke, rounded on one side only: even positions round their right corners and
 * odd positions their left. An outline provider pushes the rectangle past the other edge by the
 * corner radius, so clipping rounds the same side as the background. Margins are split by column
 * using the attached RecyclerView's GridLayoutManager, which is why the adapter records attach and
 * detach.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.jaltavex.qaptersync.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class HalfInsideRoundCornersBindingRecyclerAdapter<T> : BindingRecyclerViewAdapter<T>() {

    /**
     * Null while the adapter is detached, and margin adjustment is then skipped.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateBinding(inflater: LayoutInflater, layoutId: Int, viewGroup: ViewGroup): ViewDataBinding {
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

        val resources = binding.root.resources
        // 14dp in pixels, used both as the outline radius and as the background corner size.
        val dimen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
        binding.root.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val width = view.width
                val height = view.height
                // For example, width 100 and radius 14 on an even position give the rect (-14, 0,
                // 100, h), so the rounded left corners fall outside the view and only the right
                // ones show.
                if (position % 2 == 0) {
                    outline.setRoundRect(0 - dimen.toInt(), 0, width, height, dimen)
                } else {
                    outline.setRoundRect(0, 0, width + dimen.toInt(), height, dimen)
                }
            }
        }

        // Odd positions round the left corners, which matches the outline that overhangs on the
        // right.
        if (position % 2 != 0) {
            val model = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 0f)
                .setBottomLeftCornerSize(dimen)
                .setTopLeftCornerSize(dimen)
                .build()
            val materialShapeDrawable = MaterialShapeDrawable(model)
            materialShapeDrawable.fillColor = ColorStateList.valueOf(Color.WHITE)
            materialShapeDrawable.setStroke(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics),
                resources.getColor(R.color.silver, binding.root.context.theme)
            )
            ViewCompat.setBackground(binding.root, materialShapeDrawable)
        } else {
            // Even positions round the right corners, which matches the outline that overhangs on
            // the left.
            val model = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 0f)
                .setBottomRightCornerSize(dimen)
                .setTopRightCornerSize(dimen)
                .build()

            val materialShapeDrawable = MaterialShapeDrawable(model)
            materialShapeDrawable.fillColor = ColorStateList.valueOf(Color.WHITE)
            materialShapeDrawable.setStroke(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics),
                resources.getColor(R.color.silver, binding.root.context.theme)
            )
            ViewCompat.setBackground(binding.root, materialShapeDrawable)
        }

        if (binding.root is ViewGroup) {
            val root: ViewGroup = binding.root as ViewGroup
            recyclerView?.let { rv ->
                val lm = rv.layoutManager as GridLayoutManager
                val margin = root.resources.getDimensionPixelSize(R.dimen.item_margin)
                val column = position % lm.spanCount
                // With spanCount 2 and margin 16, column 0 gets left 0 and right 8, and column 1
                // gets left 8 and right 0, so the inner gaps add up to one margin and the outer
                // edges get none.
                val left = column * margin / lm.spanCount
                val right = margin - (column + 1) * margin / lm.spanCount
                val flexLayoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                flexLayoutParams.apply {
                    leftMargin = left
                    rightMargin = right
                    // Half a margin above and below, so two stacked rows are a full margin apart.
                    bottomMargin = margin / 2
                    topMargin = margin / 2
                }
                // Assigning the params back makes the view request a layout with the new margins.
                root.layoutParams = flexLayoutParams
            }
        }

        // Without this flag the outline would not clip the view, and the one-sided rounding would
        // only show in the background.
        binding.root.clipToOutline = true
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so onBindBinding can read the layout manager and span count.
        this@HalfInsideRoundCornersBindingRecyclerAdapter.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this@HalfInsideRoundCornersBindingRecyclerAdapter.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
