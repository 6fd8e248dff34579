/*
 * Cleans a phone number string with rules picked from AppConfiguration on each call: elsewhere
 * only digits, parentheses, hyphens and a leading plus survive, while Germany and Austria clean
 * each slash-separated segment on its own and rejoin them.
 */
package com.jaltavex.qaptersync.utils

import com.jaltavex.qaptersync.domain.AppConfiguration

/**
 * Validates phone numbers.
 */
object PhoneNumberValidator {
    private const val NOT_NUMBERS = "[^0-9]"
    /**
     * Matches everything except digits, parentheses and hyphens.
     */
    private const val ALLOWED_CHARACTER_PHONE = "[^0-9()\\(\\)\\-]"

    fun validate(phoneNumber: String): String {
        return when{
            AppConfiguration.isGermany() || AppConfiguration.isAustriaEnvironment() -> validateGermanyAndAustria(phoneNumber)
            else -> defaultValidate(phoneNumber)
        }
    }

    /**
     * The regex strips the plus, so it is re-added only when it came first: "+49 (30) 12" gives
     * "+49(30)12".
     */
    private fun defaultValidate(phoneNumber: String) = (if (phoneNumber.startsWith("+")) "+" else "") + phoneNumber.replace(ALLOWED_CHARACTER_PHONE.toRegex(), "")

    private fun validateGermanyAndAustria(phoneNumber: String): String{
        val builder = StringBuilder()
        if(phoneNumber.contains("/")){
            val split = phoneNumber.split("/")
            if(split.size > 2 ){
                val countryCodeAreaCode = split.getOrNull(0)?.let(::defaultValidate)
                // Going through Int drops leading zeros (" 030 " gives "30"); a segment with no
                // digits or too big for Int becomes null and is omitted along with its slash.
                val extension = split.getOrNull(1)?.let{ keepOnlyNumbers(it) }?.toIntOrNull()?.toString()
                val number = split.getOrNull(2)?.let(::defaultValidate)

                builder.append(countryCodeAreaCode)
                if(extension!=null){
                    builder.append("/")
                    builder.append(extension)
                }
                builder.append("/")
                builder.append(number)
                builder.append(extractMoreSplitNumberIfExists(split))
            }else if(split.size == 2){
                // Here the first segment keeps digits only, so "+49/123" gives "49/123".
                builder.append(
                    keepOnlyNumbers(split[0])
                ).append("/").append(defaultValidate(split[1]))
            }else{
                builder.append(defaultValidate(phoneNumber))
            }
        }else{
            builder.append(
               defaultValidate(phoneNumber)
            )
        }
        return builder.toString()
    }

    private fun keepOnlyNumbers(number: String) = number.replace(Regex(NOT_NUMBERS), "")

    private fun extractMoreSplitNumberIfExists(split: List<String>): String{
        val builder = StringBuilder()
        // The range is empty when there are exactly three segments, so nothing is appended then.
        for(index in 3..split.lastIndex){
            builder.append("/")
            builder.append(
                defaultValidate(split[index])
           )
        }
        return builder.toString()
    }

}
