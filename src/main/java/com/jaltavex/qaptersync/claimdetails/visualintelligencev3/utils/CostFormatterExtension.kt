/*
 * Formats numbers for display using a locale's grouping and digit limits. If the locale's number
 * format is not a DecimalFormat, it falls back to String.format.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Double.formattedToCostString(
    fractionDigits: Int = 2,
    locale: Locale = Locale.getDefault(),
    maxIntegerDigits: Int = Int.MAX_VALUE,
    minimumIntegerDigits: Int = 1,
    groupingSize: Int = 3
): String {
    // Only the maximum fraction digits are set, so trailing zeros are dropped: in a US locale,
    // 1234.5 gives "1,234.5" and 3.14159 gives "3.14".
    val numberFormat = (NumberFormat.getNumberInstance(locale) as? DecimalFormat)?.apply {
        maximumFractionDigits = fractionDigits
        maximumIntegerDigits = maxIntegerDigits
        this.minimumIntegerDigits = minimumIntegerDigits
        this.groupingSize = groupingSize
    }
    return numberFormat?.format(this) ?: String.format("%.2f", this)
}

fun Int.formattedToIdbcString(
    locale: Locale = Locale.getDefault(),
    maxIntegerDigits: Int = Int.MAX_VALUE,
    minimumIntegerDigits: Int = 2,
    groupingSize: Int = 3
): String {
    // The minimum of two integer digits pads small values: in a US locale, 7 gives "07" and 12345
    // gives "12,345".
    val numberFormat = (NumberFormat.getNumberInstance(locale) as? DecimalFormat)?.apply {
        maximumIntegerDigits = maxIntegerDigits
        this.minimumIntegerDigits = minimumIntegerDigits
        this.groupingSize = groupingSize
    }
    return numberFormat?.format(this) ?: String.format("%0d", this)
}
