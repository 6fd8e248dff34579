/*
 * Draws a row of page-indicator dots. The current page gets a filled dot, and the pages next to it
 * get outlined dots, up to about maxDots in all. The dot size, spacing and colour are read once
 * from XML attributes in init. The two binding adapters below update numPages or currentPage from
 * data binding and call invalidate, so draw runs again with the new values.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.extensions.toPx

class QapterPageControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Used only as templates: draw copies their colour, style and stroke width into a new paint
     * for each dot, so changes to them show on the next redraw.
     */
    var emptyPaint: Paint = Paint()
    var filledPaint: Paint = Paint()

    var maxDots: Int = 0
    var numPages: Int = 0
    var currentPage: Int = 0
    var dotSize: Int = 0
    var dotPadding: Int = 0
    var dotColor: Int = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.QapterPageControlView, defStyleAttr, defStyleRes)

        maxDots = ta.getInt(R.styleable.QapterPageControlView_maxDots, DEFAULT_MAX_POINTS)
        numPages = ta.getInt(R.styleable.QapterPageControlView_numPages, DEFAULT_MAX_PAGES)
        currentPage = ta.getInt(R.styleable.QapterPageControlView_currentPage, 0)
        dotSize = ta.getDimensionPixelSize(R.styleable.QapterPageControlView_dotSize, DEFAULT_DOT_SIZE)
        dotPadding = ta.getDimensionPixelSize(R.styleable.QapterPageControlView_dotPadding, DEFAULT_DOT_PADDING)
        // DEFAULT_DOT_COLOR is a colour resource id, so it is resolved through resources; the size
        // and padding defaults are plain pixel counts.
        dotColor = ta.getColor(R.styleable.QapterPageControlView_dotColor, resources.getColor(DEFAULT_DOT_COLOR))

        emptyPaint.color = dotColor
        emptyPaint.style = Paint.Style.STROKE
        emptyPaint.strokeWidth = 1.toPx.toFloat()

        filledPaint.color = dotColor
        filledPaint.style = Paint.Style.FILL

        ta.recycle()
    }


    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // With zero or one page, nothing is drawn.
        if (numPages > 1) {
            val dotsToDraw: MutableList<Int> = mutableListOf(currentPage)
            // The window is the smaller of maxDots and numPages; for example, maxDots 5 with
            // numPages 3 gives 3 dots.
            val max = if (maxDots < numPages) maxDots else numPages

            // Grow the visible window around the current page until it holds enough dots
            var i = 0
            // Each pass adds the next page on each side that exists, so near an edge the window
            // fills from the other side: numPages 10, currentPage 0 and max 5 give pages 0 to 4.
            // When both sides exist a pass adds two pages, so max 4 around page 5 gives pages 3 to
            // 7.
            while (dotsToDraw.size < max) {
                i++
                if (currentPage - i >= 0) {
                    dotsToDraw.add(0, currentPage - i)
                }

                if (currentPage + i < numPages) {
                    dotsToDraw.add(currentPage + i)
                }
            }


            dotsToDraw.forEachIndexed { index, page ->
                val oval = OvalShape()
                oval.resize(dotSize.toFloat(), dotSize.toFloat())

                val shapeDrawable = ShapeDrawable(oval)
                if (page == currentPage) {
                    shapeDrawable.paint.color = filledPaint.color
                    shapeDrawable.paint.style = filledPaint.style
                } else {
                    shapeDrawable.paint.color = emptyPaint.color
                    shapeDrawable.paint.style = emptyPaint.style
                    shapeDrawable.paint.strokeWidth = emptyPaint.strokeWidth

                    // An end dot is drawn at half alpha when more pages lie beyond it; in the
                    // 0-to-4 example only page 4's dot is dimmed.
                    if ((index == 0 && page > 0)
                        || (index == dotsToDraw.size - 1 && page < numPages - 1)
                    ) {
                        shapeDrawable.paint.alpha = 128
                    } else {
                        shapeDrawable.paint.alpha = 255
                    }
                }

                // Each dot has padding on its left. With sizes 32 and 14, index 1 spans x 60 to
                // 92, one pixel down.
                shapeDrawable.setBounds(
                    dotSize * index + dotPadding * (index + 1),
                    1,
                    dotSize * (index + 1) + dotPadding * (index + 1),
                    (dotSize) + 1
                )
                shapeDrawable.draw(canvas)
            }
        }
    }

    companion object {
        private val DEFAULT_DOT_COLOR = R.color.white
        private val DEFAULT_DOT_SIZE = 32
        private val DEFAULT_DOT_PADDING = 14
        private val DEFAULT_MAX_PAGES = 3
        private val DEFAULT_MAX_POINTS = 5
    }
}

/**
 * Assigning the field alone does not redraw; invalidate schedules draw with the new value.
 */
@BindingAdapter("num_pages")
fun bindNumPages(view: QapterPageControlView, value: Int) {
    view.numPages = value
    view.invalidate()
}

@BindingAdapter("current_page")
fun bindCurrentPAge(view: QapterPageControlView, value: Int) {
    view.currentPage = value
    view.invalidate()
}
