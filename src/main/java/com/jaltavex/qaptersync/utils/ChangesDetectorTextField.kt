/*
 * A text view that reports changes in its laid-out line count and in whether its last line ends in
 * an ellipsis. While it is attached to a window, a global layout listener reads the current Layout
 * after each layout pass. It compares both values with the last ones seen and calls the matching
 * listener only when a value differs. The listeners are plain properties that can also be set from
 * layout XML through the two data binding adapters.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

/**
 * Composite Component that extends [AppCompatTextView] in
 * order to detect changes in its lines and ellipsis visibility.
 *
 * Lines change and ellipsis visibility detection was implemented as DataBinding adapters.
 */
class ChangesDetectorTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    var linesChangedListener: NumLinesChangedListener? = null
    var hasEllipsisChangedListener: EllipsisChangedListener? = null
    /**
     * This starts at 0, so a first layout with zero lines fires nothing.
     */
    private var previousNumLines = 0
    private var previousHasEllipsis = false
    private val changesDetector = ViewTreeObserver.OnGlobalLayoutListener {
        val layout = layout
        // Layout is null until the view has been laid out, and then nothing is reported.
        if (layout != null) {
            val lines = layout.lineCount
            // Only the last line is checked. With 3 lines, getEllipsisCount(2) > 0 means the text
            // was cut there. An empty layout counts as having no ellipsis.
            val hasEllipsis = if (lines > 0) layout.getEllipsisCount(lines - 1) > 0 else false
            notifyLinesChangedIfNeeded(lines)
            notifyEllipsisChangedIfNeeded(hasEllipsis)
        }
    }

    private fun notifyEllipsisChangedIfNeeded(hasEllipsis: Boolean) {
        if (previousHasEllipsis != hasEllipsis) {
            previousHasEllipsis = hasEllipsis
            hasEllipsisChangedListener?.ellipsisChanged(hasEllipsis)
        }
    }

    private fun notifyLinesChangedIfNeeded(numLines: Int) {
        if (previousNumLines != numLines) {
            previousNumLines = numLines
            linesChangedListener?.numLinesChanged(numLines)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The reset makes the first layout after a re-attach report any non-zero line count again,
        // even if it has not changed. Ellipsis state is not reset, so it still fires only on a
        // real change.
        previousNumLines = 0
        viewTreeObserver.addOnGlobalLayoutListener(changesDetector)
    }

    override fun onDetachedFromWindow() {
        // This pairs with the add in onAttachedToWindow, so a detached view gets no further layout
        // callbacks.
        viewTreeObserver.removeOnGlobalLayoutListener(changesDetector)
        super.onDetachedFromWindow()
    }

    interface NumLinesChangedListener {
        fun numLinesChanged(numLines: Int)
    }

    interface EllipsisChangedListener {
        fun ellipsisChanged(hasEllipsis: Boolean)
    }

    companion object {
        @BindingAdapter(value = ["onNumLinesChanged"])
        @JvmStatic
        fun setNumLinesChangedListener(
            textview: ChangesDetectorTextField,
            listener: NumLinesChangedListener
        ) {
            textview.linesChangedListener = listener
        }

        @BindingAdapter(value = ["hasEllipsisChanged"])
        @JvmStatic
        fun setHasEllipsisChangedListener(
            textview: ChangesDetectorTextField,
            listener: EllipsisChangedListener
        ) {
            textview.hasEllipsisChangedListener = listener
        }
    }
}
