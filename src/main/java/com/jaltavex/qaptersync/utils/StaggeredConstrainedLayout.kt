/*
 * Lays out children in left-to-right lines that wrap when the next child no longer fits, up to a
 * line limit, and puts a "+N" button in place of the children that do not fit. onMeasure and
 * onLayout repeat the same fitting walk: each tracks the width used per line, wraps on overflow
 * and keeps room for the button on the last allowed line, so the two passes must stay in step.
 * Measuring records each line's bottom y in rows and the tallest child in maxHeight. Layout reads
 * both to place children with their bottoms on their line's row. The binding adapters fill the
 * layout from repair tag models and attach a click listener to the button.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel
import com.jaltavex.qaptersync.databinding.ItemViV3RepairTagBinding
import com.jaltavex.qaptersync.databinding.ItemViV3RepairTagButtonBinding
import com.jaltavex.qaptersync.utils.extensions.toPx

class StaggeredConstrainedLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttrs: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes) {

    /**
     * The tallest measured child; every line uses this height, and it is raised but never lowered.
     */
    private var maxHeight: Int = 0
    private var spaceForButton: Int = 0
    /**
     * The line limit, read from linesLimit with a default of 999.
     */
    var maxLines = 2
    /**
     * Counts placed children, starting at 1 and reset on each layout; the button label uses it to
     * work out how many were left out.
     */
    private var childrenAdded = 1
    /**
     * Maps a line number to the y of that line's bottom edge. It is written in onMeasure and read
     * in onLayout, and entries already present are kept on later passes.
     */
    val rows = mutableMapOf<Int, Int>()
    private var itemsPadding: Int = 0
    var itemsNotIncludedButton: ItemViV3RepairTagButtonBinding

    init {
        context.obtainStyledAttributes(
                attrs,
                R.styleable.StaggeredConstrainedLayout,
                defStyleAttrs,
                defStyleRes
        ).apply {
            maxLines = getInt(R.styleable.StaggeredConstrainedLayout_linesLimit, 999)

            // The attribute is halved because each child gets this padding on both sides, so two
            // neighbours end up the full value apart; the 8dp default gives 4dp per side.
            itemsPadding = getDimensionPixelSize(
                    R.styleable.StaggeredConstrainedLayout_itemsPadding, 8.toPx.toInt()
            ) / 2
            recycle()
        }

        // The button is inflated without a parent and attached only when a line overflows; the
        // wide placeholder label gives it a width before any real count is set.
        itemsNotIncludedButton =
                ItemViV3RepairTagButtonBinding.inflate(
                        LayoutInflater.from(
                                context
                        )
                ).apply {

                    repairMainValue.text = "+999"
                }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount == 0) return
        val childWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        var numLines = 1
        val remainingWidthSpaceInLine = mutableMapOf<Int, Int>()
        rows[0] = maxHeight
        // The button is measured first so that its width can be kept free on the last allowed
        // line.
        itemsNotIncludedButton.root.measure(childWidth, height)
        spaceForButton = itemsNotIncludedButton.root.measuredWidth
        children.forEach { child ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (child.measuredHeight > maxHeight) {
                maxHeight = child.measuredHeight
            }
        }
        children.forEach { child ->

            val offsetMultiplier = if (numLines > 1) {
                itemsPadding
            } else {
                0
            }

            // Lines after the first add itemsPadding to the row height, and a row's bottom is
            // derived from the row above only the first time that line is reached.
            val heightSpaceRequired = maxHeight + offsetMultiplier
            rows[numLines] = rows[numLines] ?: rows[numLines - 1]!! + heightSpaceRequired

            val childDims = child.measuredWidth

            // On the last allowed line, keep room for the "+N" button
            if (childWidth - remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 } - spaceForButton < childDims && numLines == maxLines) {
                numLines++
            } else
                if (childWidth - remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 } < childDims) {
                numLines++
                remainingWidthSpaceInLine[numLines - 1] = 0
            }

            // Children past the limit add nothing to any line's width.
            if (numLines > maxLines) return@forEach
            // The used width grows by the child width plus padding on both sides, unless the line
            // was empty. With itemsPadding 4, a first child of 100 gives 100 and a second child of
            // 80 brings it to 188.
            remainingWidthSpaceInLine[numLines - 1] = remainingWidthSpaceInLine.getOrPut(
                    numLines - 1
            ) { 0 } + childDims + (2 * (if (remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 } == 0) 0 else itemsPadding))
        }

        // Fills in the last row's bottom if the loop never reached that line.
        if (rows[numLines] == null) {
            rows[numLines] = rows[numLines - 1]!! + maxHeight + (itemsPadding)
        }

        // When children overflow the limit, the loop ends one line past the last allowed row, so
        // the height is taken from the row before.
        if (numLines > maxLines) {
            numLines--
        }

        // Takes the full width from the spec, and the bottom of the last shown row as the height.
        setMeasuredDimension(childWidth, rows[numLines]!!)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) return
        // Reset so that the button label counts only the children placed in this pass.
        childrenAdded = 1
        val parentWidth = right - left
        var numLines = 1
        val remainingWidthSpaceInLine = mutableMapOf<Int, Int>()
        children.forEach { child ->
            val childWidth = child.measuredWidth

            // Every child is laid out as tall as the tallest child.
            val childHeight = maxHeight

            // On the last allowed line, a child that leaves no room for the "+N" button is replaced by it
            if (parentWidth - remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 } - spaceForButton < childWidth && numLines == maxLines) {

                // Attaches the button to this layout, taking it from any FrameLayout that already
                // holds it.
                addButtonIfNeeded()

                configureButton(
                        parentWidth,
                        remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 },
                        numLines,
                        childHeight
                )

                // Moving past the limit here sends this child and all later ones into the hidden
                // branch below.
                numLines++
            } else
                if (parentWidth - remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 } < childWidth) {
                numLines++
                remainingWidthSpaceInLine[numLines - 1] = 0
            }

            // Overflowing children get an empty box at the origin so they do not show; the button
            // is skipped so that the placement it just got stays.
            if (numLines > maxLines) {
                if (child != itemsNotIncludedButton.root) {
                    child.layout(
                            0,
                            0,
                            0,
                            0
                    )
                }
                return@forEach
            }

            val paddingMultiplier = if (remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 } == 0) {
                0
            } else {
                itemsPadding
            }

            // The child is placed after the line's used width plus its left padding, with its
            // bottom on the line's row.
            configureChildView(
                    remainingWidthSpaceInLine.getOrPut(numLines - 1) { 0 },
                    numLines,
                    child,
                    childHeight,
                    childWidth,
                    paddingMultiplier
            )

            remainingWidthSpaceInLine[numLines - 1] = remainingWidthSpaceInLine.getOrPut(
                    numLines - 1
            ) { 0 } + childWidth + 2 * paddingMultiplier
            childrenAdded++
        }
    }

    private fun configureChildView(
            remainingWidthSpace: Int,
            numLines: Int,
            child: View,
            childHeight: Int,
            childWidth: Int,
            paddingMultiplier: Int
    ) {
        child.layout(
                remainingWidthSpace + paddingMultiplier,
                rows[numLines]!! - childHeight,
                (remainingWidthSpace + childWidth + paddingMultiplier),
                rows[numLines]!!
        )
    }


    /**
     * Sets the label to the number of children not placed, childCount minus childrenAdded; for
     * example, 7 children with 3 placed gives childrenAdded 4 and "+ 3". The button is then
     * measured and placed right after the line's used width.
     */
    private fun configureButton(
            parentWidth: Int,
            remainingWidthSpace: Int,
            numLines: Int,
            childHeight: Int
    ) {
        itemsNotIncludedButton.apply {
            repairMainValue.text = "+ ${childCount - childrenAdded}"

            itemsNotIncludedButton.root.measure(parentWidth, height)

            itemsNotIncludedButton.root.layout(
                    itemsPadding + remainingWidthSpace,
                    rows[numLines]!! - childHeight,
                    remainingWidthSpace + itemsNotIncludedButton.root.measuredWidth + itemsPadding,
                    rows[numLines]!!
            )
        }
    }

    /**
     * removeView must come before addView because a view can have only one parent, and adding a
     * view that is still attached elsewhere throws.
     */
    private fun addButtonIfNeeded() {
        if (itemsNotIncludedButton.root.parent != null) {
            (itemsNotIncludedButton.root.parent as? FrameLayout)?.removeView(
                    itemsNotIncludedButton.root
            )
        }

        addView(itemsNotIncludedButton.root)
    }
}

/**
 * One tag view per repair position; the layout shows as many as fit and a "+N" button for the rest.
 */
@BindingAdapter("repairTags")
fun bindRepairTagsViewModel(layout: StaggeredConstrainedLayout, tags: List<RepairTagItemViewModel>?) {
    // Old views are cleared first so that repeated bindings do not stack tags; a null list leaves
    // the layout empty.
    layout.removeAllViews()
    tags?.forEach { tag ->
        val binding = ItemViV3RepairTagBinding.inflate(LayoutInflater.from(layout.context), layout, false)
        binding.setModel(tag)
        // executePendingBindings applies the model right away, so the tag has its content before
        // it is measured.
        binding.executePendingBindings()
        layout.addView(binding.root)
    }
}

/**
 * Clicking the "+N" button of the hidden tags.
 */
@BindingAdapter("onMoreTagsClick")
fun bindRepairTagsViewModel(layout: StaggeredConstrainedLayout, listener: View.OnClickListener?) {
    // Passing a null listener removes the button's click handler.
    layout.itemsNotIncludedButton.root.setOnClickListener(listener)
}
