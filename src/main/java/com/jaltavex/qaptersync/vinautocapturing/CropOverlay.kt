/*
 * Draws a dimmed frame around a rectangular area of interest, with a thin colored line across its
 * middle and white L-shaped marks at its four corners. A caller passes the rectangle to
 * setAreaOfInterest, which copies its edges into the int fields, precomputes the corner segments
 * into cornersPoints and invalidates the view. onDraw then reads those fields on every frame.
 * While areaOfInterest is null, onDraw skips all of its own drawing, so only the layout's
 * background shows.
 */
package com.jaltavex.qaptersync.vinautocapturing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.jaltavex.qaptersync.R

/**
 * LinearLayout that shades everything outside the area of interest and marks its corners.
 */
class CropOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var _left: Int = 0

    private var _top: Int = 0

    private var _right: Int = 0

    private var _bottom: Int = 0

    private var areaOfInterest: Rect? = null

    /**
     * Holds eight line segments of four floats each (x0, y0, x1, y1), the layout Canvas.drawLines
     * expects. Each corner gets two segments, one horizontal and one vertical.
     */
    private val cornersPoints = FloatArray(32)

    private val areaOfInterestPaint: Paint = Paint()

    private val linePaint: Paint = Paint()

    private val cornersPaint: Paint = Paint()

    init {
        // A ViewGroup skips onDraw by default, so without this call no overlay would appear.
        setWillNotDraw(false)
        areaOfInterestPaint.setARGB(155, 0, 0, 0)
        areaOfInterestPaint.style = Paint.Style.FILL
        linePaint.strokeWidth = AREA_OF_INTEREST_LINE_LENGTH
        linePaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        cornersPaint.strokeWidth = AREA_OF_INTEREST_CORNERS_WIDTH
        cornersPaint.color = ContextCompat.getColor(context, R.color.white)
    }

    /**
     * The edges are copied before calculateCornersPoints runs, because that method reads the
     * fields rather than the Rect.
     */
    fun setAreaOfInterest(newValue: Rect) {
        areaOfInterest = newValue
        _left = newValue.left
        _right = newValue.right
        _top = newValue.top
        _bottom = newValue.bottom
        calculateCornersPoints()
        this.invalidate()
    }

    /**
     * Draw the overlay.
     *
     * @param canvas the canvas on which the background will be drawn
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        canvas.save()
        // The four rectangles cover the area outside the frame without overlapping. The top and
        // bottom bands span the full width, while the left and right bands span only the height
        // between _top and _bottom. For a view 1080 wide and a frame (100, 200, 980, 400), the
        // left band covers x 0..100 and y 200..400.
        if (areaOfInterest != null) {
            canvas.drawRect(0f, 0f, width.toFloat(), _top.toFloat(), areaOfInterestPaint) // top
            canvas.drawRect(0f, _bottom.toFloat(), width.toFloat(), height.toFloat(), areaOfInterestPaint) // bottom
            canvas.drawRect(0f, _top.toFloat(), _left.toFloat(), _bottom.toFloat(), areaOfInterestPaint) // left
            canvas.drawRect(_right.toFloat(), _top.toFloat(), width.toFloat(), _bottom.toFloat(), areaOfInterestPaint) // right

            // Dividing by a Float keeps half pixels: a top of 200 and a bottom of 401 put the line
            // at y 300.5.
            canvas.drawLine(_left.toFloat(), _top + (_bottom - _top) / 2.toFloat(), _right.toFloat(), _top + (_bottom - _top) / 2.toFloat(), linePaint)
            canvas.drawLines(cornersPoints, cornersPaint)

            canvas.clipRect(_left, _top, _right, _bottom)
        }
        canvas.restore()
    }

    /**
     * Each corner's two segments start at the corner and run inward, so the right-hand corners
     * subtract the length from x and the bottom corners subtract it from y. With _left 100 and
     * _top 200, the first segment runs from (100, 200) to (160, 200) and the second from (100,
     * 200) to (100, 260).
     */
    private fun calculateCornersPoints() {
        cornersPoints[0] = _left.toFloat()
        cornersPoints[1] = _top.toFloat()
        cornersPoints[2] = _left.toFloat() + AREA_OF_INTEREST_CORNERS_LENGTH
        cornersPoints[3] = _top.toFloat()
        cornersPoints[4] = _left.toFloat()
        cornersPoints[5] = _top.toFloat()
        cornersPoints[6] = _left.toFloat()
        cornersPoints[7] = _top.toFloat() + AREA_OF_INTEREST_CORNERS_LENGTH
        cornersPoints[8] = _right.toFloat()
        cornersPoints[9] = _top.toFloat()
        cornersPoints[10] = _right.toFloat() - AREA_OF_INTEREST_CORNERS_LENGTH
        cornersPoints[11] = _top.toFloat()
        cornersPoints[12] = _right.toFloat()
        cornersPoints[13] = _top.toFloat()
        cornersPoints[14] = _right.toFloat()
        cornersPoints[15] = _top.toFloat() + AREA_OF_INTEREST_CORNERS_LENGTH
        cornersPoints[16] = _left.toFloat()
        cornersPoints[17] = _bottom.toFloat()
        cornersPoints[18] = _left.toFloat()
        cornersPoints[19] = _bottom.toFloat() - AREA_OF_INTEREST_CORNERS_LENGTH
        cornersPoints[20] = _left.toFloat()
        cornersPoints[21] = _bottom.toFloat()
        cornersPoints[22] = _left.toFloat() + AREA_OF_INTEREST_CORNERS_LENGTH
        cornersPoints[23] = _bottom.toFloat()
        cornersPoints[24] = _right.toFloat()
        cornersPoints[25] = _bottom.toFloat()
        cornersPoints[26] = _right.toFloat() - AREA_OF_INTEREST_CORNERS_LENGTH
        cornersPoints[27] = _bottom.toFloat()
        cornersPoints[28] = _right.toFloat()
        cornersPoints[29] = _bottom.toFloat()
        cornersPoints[30] = _right.toFloat()
        cornersPoints[31] = _bottom.toFloat() - AREA_OF_INTEREST_CORNERS_LENGTH
    }

    companion object {

        private const val AREA_OF_INTEREST_CORNERS_LENGTH: Float = 60f

        private const val AREA_OF_INTEREST_CORNERS_WIDTH: Float = 4f

        private const val AREA_OF_INTEREST_LINE_LENGTH: Float = 2f

    }

}
