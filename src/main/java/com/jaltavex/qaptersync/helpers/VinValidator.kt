/*
 * Checks 17-character VINs and repairs common typing mistakes. isValidVin either matches the VIN
 * alphabet regex alone or also verifies the weighted check digit in position 9. tryMakeVinValid
 * passes the text through an ordered list of regex replacements and uppercasing. The nested
 * InputFilter applies that same repair to text entered in an Android field. Both paths rely on the
 * companion's regex constants.
 */
package com.jaltavex.qaptersync.helpers

import android.text.InputFilter
import android.text.Spanned
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VinValidator @Inject constructor() {

    val inputFilter: InputFilter = VinInputFilter(this)

    fun isValidVin(
        vin: String,
        shouldValidateChecksum: Boolean
    ): Boolean = if (shouldValidateChecksum) VinChecksumValidator.isChecksumValid(vin) else VIN_REGEX.matches(vin)

    /**
     * Each operation receives the previous one's output. For example, "www1o" is uppercased to
     * "WWW1O", O becomes 0 to give "WWW10", and the prefix rule then yields "WVW10".
     */
    fun tryMakeVinValid(vin: String): String = VIN_REPLACEMENT_OPERATIONS
        .fold(vin) { vin, replacer -> replacer.invoke(vin) }

    private object VinChecksumValidator {

        /**
         * One weight per VIN position. Index 8 holds the check digit itself, so its weight is 0
         * and it does not count toward its own sum.
         */
        private val VIN_CHAR_WEIGHTS = intArrayOf(8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2)

        fun isChecksumValid(vin: String): Boolean {
            // The regex guarantees exactly 17 characters, so the weight lookup and vin[8] stay in
            // range. Every character it allows has a mapping, so ILLEGAL_CHAR never enters the
            // sum.
            if (!vin.matches(VIN_REGEX)) {
                return false
            }

            val checkSum = vin.sumIndexedBy { index, vinCharAt -> VIN_CHAR_WEIGHTS[index] * vinCharAt.vinCharValue }

            val checkDigit = checkSum % 11

            // The remainder runs from 0 to 10, and 10 passes only when the check character is 'X'.
            // Any other remainder must equal that character's value, so 7 passes for '7', 'G' or
            // 'P'.
            return if (vin[8] == 'X') checkDigit == 10 else checkDigit == vin[8].vinCharValue
        }

        // Transliterated numeric value of a VIN character used for the check digit
        private val Char.vinCharValue: Int
            @Suppress("IMPLICIT_CAST_TO_ANY")
            get() = when (this) {
                in listOf('A', 'J', '1') -> 1
                in listOf('B', 'K', 'S', '2') -> 2
                in listOf('C', 'L', 'T', '3') -> 3
                in listOf('D', 'M', 'U', '4') -> 4
                in listOf('E', 'N', 'V', '5') -> 5
                in listOf('W', '6', 'F') -> 6
                in listOf('G', 'P', 'X', '7') -> 7
                in listOf('H', 'Y', '8') -> 8
                in listOf('R', 'Z', '9') -> 9
                in listOf('0') -> 0
                else -> ILLEGAL_CHAR
            }
    }

    private class VinInputFilter(private val vinValidator: VinValidator) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Only the incoming source text is repaired. Returning null keeps the edit as typed,
            // while any change replaces it, so a lowercase letter or stray symbol is corrected as
            // it is entered.
            val input = source.toString()
            val output = vinValidator.tryMakeVinValid(input)
            if (output == input) return null
            return output
        }

    }

    companion object {

        /**
         * Letters I, O and Q are excluded.
         */
        private const val VIN_ALPHABET = "[A-HJ-NPR-Z0-9]"
        private const val VIN_LENGTH = 17
        private val VIN_REGEX = "$VIN_ALPHABET{$VIN_LENGTH}".toRegex()
        /**
         * Drops everything except letters, digits and the symbols that later steps map to 1 or J.
         */
        private val VIN_REPLACEMENT_UNEXPECTED = "[^A-Za-z0-9|!¦\\/)]".toRegex() to ""
        private val VIN_REPLACEMENT_UNEXPECTED_1 = "[\$&+,\":;=?@#|'<>.^*()%!-]".toRegex() to ""
        private val VIN_REPLACEMENT_LOWER_CASE_L = "l".toRegex() to "1"
        private val VIN_REPLACEMENT_IMPOSSIBLE_0 = "[OQ]".toRegex() to "0"
        private val VIN_REPLACEMENT_IMPOSSIBLE_1 = "[|!¦\\/I]".toRegex() to "1"
        private val VIN_REPLACEMENT_IMPOSSIBLE_RIGHT_PARENTHESES = "[)]".toRegex() to "J"
        /**
         * Applies only at the start of the string.
         */
        private val VIN_REPLACEMENT_IMPOSSIBLE_PREFIX_WWW = "^WWW".toRegex() to "WVW"

        // Applied in order by tryMakeVinValid
        private val VIN_REPLACEMENT_OPERATIONS = listOf(
            VIN_REPLACEMENT_UNEXPECTED::invoke,
            VIN_REPLACEMENT_LOWER_CASE_L::invoke,
            String::uppercase,
            VIN_REPLACEMENT_IMPOSSIBLE_0::invoke,
            VIN_REPLACEMENT_IMPOSSIBLE_1::invoke,
            VIN_REPLACEMENT_IMPOSSIBLE_RIGHT_PARENTHESES::invoke,
            VIN_REPLACEMENT_IMPOSSIBLE_PREFIX_WWW::invoke,
            VIN_REPLACEMENT_UNEXPECTED_1::invoke
        )
    }
}
