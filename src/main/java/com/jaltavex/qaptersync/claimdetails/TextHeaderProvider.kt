/*
 * Turns a possibly null claim and one selected HeaderValues field into display text for the claim
 * details header. Each header reads its own claim property, preferring non-empty phantom names
 * over plain vehicle names, capitalizing company names and reformatting the creation date. Any
 * null or blank result is replaced by a fallback string from StringFetcher, so callers always get
 * a String.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.HeaderValues
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.capitalizeAll
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class TextHeaderProvider(private val stringFetcher: StringFetcher) {

    /**
     * A null claim makes every branch yield null, so the result is then the fallback text for that
     * header.
     */
    fun stringFor(claim: Claim?, headerValue: HeaderValues): String {
        val text =
            when (headerValue) {
                HeaderValues.INSURANCE_COMPANY -> claim?.insuranceCompany?.companyName?.capitalizeAll()
                HeaderValues.MANUFACTURER_AND_MODEL -> claim?.vehicle?.identification?.let { identification ->
                    val manufacturer = identification.manufacturerPhantom.takeUnless { it.isNullOrEmpty() } ?: identification.manufacturerName
                    val model = identification.modelPhantom.takeUnless { it.isNullOrEmpty() } ?: identification.modelName
                    // Missing parts drop out, and trim removes the leftover space: a manufacturer
                    // "Audi" with no model gives "Audi", not "Audi ".
                    if (manufacturer == null && model == null) null else "${manufacturer ?: ""} ${model ?: ""}".trim()
                }
                // Both manufacturerName and modelName must be non-null, even when the phantom
                // values would replace them; otherwise the branch yields null and the vehicle
                // fallback is shown.
                HeaderValues.MANUFACTURER_AND_MODEL_AND_CODES -> claim?.vehicle?.identification?.let { identification ->
                    identification.manufacturerName?.let { manufacturerName ->
                        identification.modelName?.let { modelName ->
                            val manufacturer = identification.manufacturerPhantom.takeUnless { it.isNullOrEmpty() } ?: "$manufacturerName ${identification.manufacturerCode}"
                            val model = identification.modelPhantom.takeUnless { it.isNullOrEmpty() } ?: "$modelName ${identification.modelCode}"
                            "$manufacturer $model"
                        }
                    }
                }
                HeaderValues.SUBMODEL -> claim?.vehicle?.identification?.subModelPhantom.takeUnless { it.isNullOrEmpty() } ?: claim?.vehicle?.identification?.subModelName
                // A non-empty phantom value is shown on its own; the code is appended only after
                // subModelName.
                HeaderValues.SUBMODEL_AND_CODE -> claim?.vehicle?.identification?.subModelPhantom.takeUnless { it.isNullOrEmpty() } ?: claim?.vehicle?.identification?.subModelName?.let { "$it ${claim?.vehicle?.identification?.subModelCode}" }
                HeaderValues.VIN_NUMBER -> claim?.vehicle?.identification?.vin
                HeaderValues.LICENSE_PLATE -> claim?.vehicle?.administration?.plateNumber
                HeaderValues.GARAGE -> claim?.bodyShop?.companyName?.capitalizeAll()
                HeaderValues.CLAIM_CREATOR -> claim?.claimCreator
                HeaderValues.CREATOR_LOGIN_ID -> claim?.creatorLoginId
                HeaderValues.RESPONSIBLE_USER -> claim?.responsibleUserLoginId
                HeaderValues.REFERENCE_NUMBER -> claim?.displayName
                HeaderValues.CLAIM_ID -> claim?.claimNumber
                // A date that cannot be parsed becomes null here and falls back to
                // Missing_Information.
                HeaderValues.CREATION_DATE -> claim?.creationDate?.let { parseDateOrNull(it) }
            }

        // Blank strings are treated the same as missing values.
        return if (text.isNullOrBlank()) emptyTextFor(headerValue) else text
    }

    /**
     * Vehicle identification headers share one fallback; every other header, including
     * LICENSE_PLATE, gets the general missing-information text.
     */
    private fun emptyTextFor(headerValue: HeaderValues): String = when (headerValue) {
        HeaderValues.MANUFACTURER_AND_MODEL,
        HeaderValues.SUBMODEL,
        HeaderValues.VIN_NUMBER,
        HeaderValues.MANUFACTURER_AND_MODEL_AND_CODES,
        HeaderValues.SUBMODEL_AND_CODE,
        -> stringFetcher.getString(R.string.Vehicle_not_identified)
        else -> stringFetcher.getString(R.string.Missing_Information)
    }

    /**
     * Formatters are built on each call, so no SimpleDateFormat instance is shared between calls.
     * Input is ISO-style local date-time without zone; output is day, abbreviated month name in
     * the support locale, year, comma, then 24-hour time.
     */
    private fun parseDateOrNull(creationDate: String): String? = try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", AppUtils.getSupportLocale())
        val outputFormat = SimpleDateFormat("dd MMM yyyy',' HH:mm", AppUtils.getSupportLocale())
        try {
            inputFormat.parse(creationDate)?.time?.let { outputFormat.format(Date(it)) }
        } catch (parseException: ParseException) {
            null
        }
    } catch (exception: Exception) {
        Log.e(TAG, exception.stackTraceToString())
        null
    }

    companion object {
        const val TAG = "TextHeaderProvider"
    }
}
