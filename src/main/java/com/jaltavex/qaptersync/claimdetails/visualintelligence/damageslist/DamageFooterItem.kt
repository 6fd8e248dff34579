/*
 * Builds the footer row of the damages list for data binding. The title joins two string resources
 * with a space and makes the last three characters black and bold. The active flag is the
 * ObservableBoolean the caller passes in, so changes the caller makes to it reach the bound view.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.StringFetcher

class DamageFooterItem(active: ObservableBoolean,
                       private val stringFetcher: StringFetcher) : BaseObservable() {

    val isActive: ObservableBoolean

    /**
     * Each call builds a new span from the current string resources, because nothing is cached.
     */
    @Bindable
    fun getTitle(): Spannable = formatPoweredByIREText()

    init {
        this.isActive = active
    }

    private fun formatPoweredByIREText(): SpannableString {

        val powerByIRE = stringFetcher.getString(R.string.VI_Powered_By) + " " + stringFetcher.getString(R.string.IRE)
        val span = SpannableString(powerByIRE)
        // The range covers only the last three characters of the joined text, so for a
        // 15-character title, characters 12 to 15 are restyled; both spans use the same range.
        span.setSpan(ForegroundColorSpan(Color.BLACK), span.length - 3, span.length, Spanned.SPAN_INTERMEDIATE)
        span.setSpan(StyleSpan(Typeface.BOLD), span.length - 3, span.length, Spanned.SPAN_INTERMEDIATE)
        return span
    }
}
