/*
 * Checks and normalises strings: isAlphanumeric is false for null, blank input or any character
 * that is not a letter or digit, a space included; the others capitalise words and collapse
 * whitespace runs.
 */
package com.jaltavex.qaptersync.utils.extensions

import java.util.Locale

fun String?.isAlphanumeric(): Boolean {
    return if (this == null || trim().isEmpty()) {
        false
    } else {
        this.forEach { char ->
            if (!char.isLetterOrDigit()) {
                return false
            }
        }
        true
    }
}


fun String.capitalizeAll(): String =
    split(" ").joinToString(" ") { it.lowercase(Locale.getDefault()).capitalize(Locale.getDefault()) }

fun String.cleanRepeatedSpaces(): String {
    return this.replace("\\s{2,}".toRegex(), " ")
}
