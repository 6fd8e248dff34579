/*
 * Builds styled text by wrapping a CharSequence in a SpannableString and attaching one span across
 * its whole length. Every styling call goes through span, which reuses an existing SpannableString
 * and copies anything else, so calls chain: "Hi".bold().color(red) ends with two spans on one
 * object. Pieces are joined with plus, and spannable {} only runs a builder block and returns its
 * result.
 */
package com.jaltavex.qaptersync.utils.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt

private const val EMPTY_STRING = ""
private const val FIRST_SYMBOL = 0

fun spannable(func: () -> SpannableString) = func()

/**
 * The span covers index 0 to length with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at
 * either edge does not pick up the style.
 */
private fun CharSequence.span(o: Any) = getNewSpannableString(this).apply {
    setSpan(o, FIRST_SYMBOL, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * A SpannableString is styled in place, so chained calls stack spans on one object. Any other
 * CharSequence type, such as a SpannedString or StringBuilder, is copied with its text and spans.
 */
private fun getNewSpannableString(charSequence: CharSequence): SpannableString {
    return when (charSequence) {
        is SpannableString -> charSequence
        is String -> SpannableString(charSequence)
        else -> SpannableString(charSequence)
    }
}

/**
 * TextUtils.concat keeps the spans of both operands, and the result goes into a new
 * SpannableString, so the left operand is left unchanged.
 */
operator fun SpannableString.plus(s: CharSequence) = SpannableString(TextUtils.concat(this, EMPTY_STRING, s))

fun CharSequence.spannable() = span(Spannable.SPAN_COMPOSING)

fun CharSequence.bold() = span(StyleSpan(Typeface.BOLD))

fun CharSequence.italic() = span(StyleSpan(Typeface.ITALIC))

fun CharSequence.underline() = span(UnderlineSpan())

fun CharSequence.strike() = span(StrikethroughSpan())

fun CharSequence.superscript() = span(SuperscriptSpan())

fun CharSequence.subscript() = span(SubscriptSpan())

fun CharSequence.size(size: Float) = span(RelativeSizeSpan(size))

fun CharSequence.color(@ColorInt color: Int) = span(ForegroundColorSpan(color))

fun CharSequence.background(@ColorInt color: Int) = span(BackgroundColorSpan(color))

fun CharSequence.url(url: String) = span(URLSpan(url))

fun CharSequence.clickable(listener: View.OnClickListener) = span(object : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }
})

/**
 * Same as clickable, but the draw state keeps the link colour set by the superclass and only turns
 * the underline off.
 */
fun CharSequence.clickableWithoutUnderline(listener: View.OnClickListener) = span(object : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
})
