/*
 * Builds coloured spannable hint text for form fields from string and colour resources. fieldHint
 * picks the required or optional variant. Each variant prefers hintListResId joined with spaces,
 * then resId, then a fallback. It colours the text by focus and adds a trailing space while
 * focused. Required hints also get a highlighted " *" suffix.
 */
package com.jaltavex.qaptersync.component.form

import androidx.annotation.ColorRes
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.color
import com.jaltavex.qaptersync.utils.extensions.plus
import com.jaltavex.qaptersync.utils.extensions.spannable

class FormStringFetcher(
    val stringFetcher: StringFetcher,
    val colourFetcher: ColourFetcher
) {
    fun fieldHint(resId: Int? = null, isRequired: Boolean, hasFocus: Boolean = false, hintListResId: List<Int>? = null) =
        if (isRequired) fieldRequiredHint(resId, hasFocus, hintListResId) else fieldOptionalHint(resId, hasFocus, hintListResId)


    /**
     * A non-null but empty hintListResId still takes the first branch, giving only the star. With
     * both sources null, the result is an empty highlighted string.
     */
    fun fieldRequiredHint(resId: Int? = null, hasFocus: Boolean, hintListResId: List<Int>? = null) =
        spannable {
            hintListResId
                ?.let{
                    val stringResBuilder = StringBuilder("")

                    // For example, ids [a, b] give "A B", because a space follows each entry that
                    // differs from the last one.
                    for (id in hintListResId )
                    {
                        stringResBuilder.append(stringFetcher.getString(id))

                        if (hintListResId.last()!=id)
                            stringResBuilder.append(" ")
                    }

                    stringResBuilder.toString().color(colourFetcher.getColor(hintTextColor(hasFocus))) +
                            " *".color(colourFetcher.getColor(HIGHLIGHTED_COLOR)) +
                            (if (hasFocus) " " else "")
                    }
                ?:resId
                    ?.let{ stringFetcher.getString(resId).color(colourFetcher.getColor(hintTextColor(hasFocus))) +
                    " *".color(colourFetcher.getColor(HIGHLIGHTED_COLOR)) +
                    (if (hasFocus) " " else "")
                    }
                ?: "".color(colourFetcher.getColor(HIGHLIGHTED_COLOR))
        }

    /**
     * This uses the same source order as the required variant but without the star. With no
     * sources it shows the Error string in the highlighted colour rather than an empty string.
     */
    fun fieldOptionalHint(resId: Int? = null, hasFocus: Boolean, hintListResId: List<Int>? = null) =
        spannable {
            hintListResId
                ?.let{
                    val stringResBuilder = StringBuilder("")

                    for (id in hintListResId )
                    {
                        stringResBuilder.append(stringFetcher.getString(id))

                        if (hintListResId.last()!=id)
                            stringResBuilder.append(" ")
                    }

                    stringResBuilder.toString().color(colourFetcher.getColor(hintTextColor(hasFocus))) +
                            (if (hasFocus) " " else "")
                }
                ?: resId
                    ?.let {
                        stringFetcher.getString(resId).color(colourFetcher.getColor(hintTextColor(hasFocus))) +
                        (if (hasFocus) " " else "")

                    }
                ?: stringFetcher.getString(R.string.Error).color(colourFetcher.getColor(HIGHLIGHTED_COLOR))

        }

    companion object {
        @ColorRes
        const val HIGHLIGHTED_COLOR = R.color.colorPrimary

        @ColorRes
        const val NORMAL_COLOR = R.color.paleSky
    }

    /**
     * Focused hints use colorPrimary and unfocused ones use paleSky.
     */
    internal fun hintTextColor(hasFocus: Boolean) = if (hasFocus) HIGHLIGHTED_COLOR else NORMAL_COLOR

}
