/*
 * Draws a camera overlay with a white rounded frame in the middle of the view and a color resource
 * filling everything around it. Each onDraw works out the frame from the view's bounds and builds
 * a path of its outside. It strokes the frame, then clips to that outside area and fills it. The
 * path and rect are fields that are reset and reused on every draw.
 */
package com.jaltavex.qaptersync.photocapturing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jaltavex.qaptersync.R

class OdometerOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val BORDER_STROKE_WIDTH = 10f
        private const val ROUND_RECTANGLE_RADIUS = 20F
        /**
         * The frame is inset by a third of the width on each side and a quarter of the height at
         * the top and bottom.
         */
        private const val WIDTH_PARTITION = 3
        private const val HEIGHT_PARTITION = 4
    }

    private val rectangleBoxPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = BORDER_STROKE_WIDTH
    }

    private val outsideRectangleBoxColor: Int
    private val outsideRectangleBoxPaint: Paint =
        Paint().apply {
            color = Color.TRANSPARENT
        }

    private val path: Path = Path()
    private val rectF: RectF = RectF()

    init {
        outsideRectangleBoxColor = ContextCompat.getColor(context, R.color.shark_70)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without this reset the reused path would gain another rounded rect on every draw.
        path.reset()

        // Set rect dimensions to the center
        rectF.apply {
            // With left=0, right=900, top=0 and bottom=1200, the frame is 300..600 across and
            // 300..900 down. Integer division runs before toFloat, so a width of 901 still gives
            // an inset of 300.
            left = (this@OdometerOverlayView.left + ((this@OdometerOverlayView.right-
                    this@OdometerOverlayView.left) / WIDTH_PARTITION)).toFloat()
            top = (this@OdometerOverlayView.top + ((this@OdometerOverlayView.bottom -
                    this@OdometerOverlayView.top) / HEIGHT_PARTITION)).toFloat()
            right = (this@OdometerOverlayView.right - ((this@OdometerOverlayView.right-
                    this@OdometerOverlayView.left) / WIDTH_PARTITION)).toFloat()
            bottom = (this@OdometerOverlayView.bottom - ((this@OdometerOverlayView.bottom -
                    this@OdometerOverlayView.top) / HEIGHT_PARTITION)).toFloat()
        }

        path.addRoundRect(rectF, ROUND_RECTANGLE_RADIUS, ROUND_RECTANGLE_RADIUS,
            Path.Direction.CW)
        // An inverse fill makes the path cover everything outside the rounded rect, and that is
        // the region clipPath keeps below.
        path.fillType = Path.FillType.INVERSE_EVEN_ODD
        canvas.apply {
            // Draw stroke for rect
            drawRoundRect(rectF, ROUND_RECTANGLE_RADIUS, ROUND_RECTANGLE_RADIUS, rectangleBoxPaint)

            // Make RoundRect appear empty
            drawPath(path, outsideRectangleBoxPaint)
            // The stroke was drawn before this clip, but drawColor afterward paints over the outer
            // half of the 10px stroke that lies outside the rect.
            clipPath(path)

            // Apply background color
            drawColor(outsideRectangleBoxColor)
        }
    }
}
