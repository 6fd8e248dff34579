/*
 * Turns a CalculationInput's Rates into a flat list of LaborRateDetails, with one entry for each
 * rate that is non-null and passes hasValidValue. Labor rates rate1 to rate5 become "Labor"
 * entries numbered "1" to "5", in that order, and the paint rate, if valid, comes last as a
 * "Paint" entry.
 */
@file:JvmName("CalculationInputKt")

package com.jaltavex.qaptersync.domain.entity

import com.jaltavex.qaptersync.domain.entity.laborrates.LaborRateDetails

fun CalculationInput.toLaborRateDetailsList(): List<LaborRateDetails> {
    val rateList = mutableListOf<LaborRateDetails>()
    // If rates is null, the result is an empty list; if only rate2 and paintRate1 are valid, the
    // result is Labor "2" followed by Paint.
    rates?.let { rate ->
        rate.rate1?.let {
            if (it.hasValidValue()) rateList.add(
                LaborRateDetails(
                    "Labor",
                    "1",
                    it
                )
            )
        }
        rate.rate2?.let {
            if (it.hasValidValue()) rateList.add(
                LaborRateDetails(
                    "Labor",
                    "2",
                    it
                )
            )
        }
        rate.rate3?.let {
            if (it.hasValidValue()) rateList.add(
                LaborRateDetails(
                    "Labor",
                    "3",
                    it
                )
            )
        }
        rate.rate4?.let {
            if (it.hasValidValue()) rateList.add(
                LaborRateDetails(
                    "Labor",
                    "4",
                    it
                )
            )
        }
        rate.rate5?.let {
            if (it.hasValidValue()) rateList.add(
                LaborRateDetails(
                    "Labor",
                    "5",
                    it
                )
            )
        }
        // The comparison ignores case and handles null, so "manufacturer" gives "1", while a null
        // or any other paintMethod gives "2".
        rate.paintRate1?.let {
            // Paint rate index is "1" for the manufacturer paint method, otherwise "2"
            if (it.hasValidValue()) rateList.add(
                LaborRateDetails(
                    "Paint",
                    if (paintMethod.equals("Manufacturer", true)) "1" else "2",
                    it
                )
            )
        }
    }

    return rateList
}
