/*
 * Groups five numbered rates and one paint rate, each nullable and mutable, and defines a key
 * prefix string for each of the six slots.
 */
package com.jaltavex.qaptersync.data.datasource.models

data class RatesEntity(
    var rate1: RateEntity? = null,
    var rate2: RateEntity? = null,
    var rate3: RateEntity? = null,
    var rate4: RateEntity? = null,
    var rate5: RateEntity? = null,
    var paintRate1: RateEntity? = null
) {
    companion object {
        const val RATE_1 = "rate1_"
        const val RATE_2 = "rate2_"
        const val RATE_3 = "rate3_"
        const val RATE_4 = "rate4_"
        const val RATE_5 = "rate5_"
        const val PAINT_RATE_1 = "paintRate1_"
    }
}
