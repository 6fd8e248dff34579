/*
 * Declares a stepwise vehicle lookup in which each call is narrowed by every earlier choice:
 * manufacturer, model, sub-model, body work, engine, transmission, then extra info. updateFields
 * writes the chosen values back to a claim.
 */
package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeExtendedUpdateFieldsResult

interface SearchTreeExtendedRepository {
    suspend fun getManufacturers(): SearchTreeBaseResult
    /**
     * Each later lookup repeats every earlier key, so a caller must keep all prior selections, not
     * just the last one.
     */
    suspend fun getModelsFor(manufacturerCode: String): SearchTreeBaseResult
    suspend fun getSubModelsFor(manufacturerCode: String, model: String): SearchTreeBaseResult
    suspend fun getBodyWorksFor(
        manufacturerCode: String,
        model: String,
        subModel: String
    ): SearchTreeBaseResult

    suspend fun getEnginesFor(
        manufacturerCode: String,
        model: String,
        subModel: String,
        bodyWork: String
    ): SearchTreeBaseResult

    suspend fun getTransmissionsFor(
        manufacturerCode: String,
        model: String,
        subModel: String,
        bodyWork: String,
        engine: String
    ): SearchTreeBaseResult

    /**
     * This is the deepest lookup and takes all six earlier keys.
     */
    suspend fun getExtraInfoFor(
        manufacturerCode: String,
        model: String,
        subModel: String,
        bodyWork: String,
        engine: String,
        transmission: String
    ): SearchTreeBaseResult

    /**
     * Every field but claimId defaults to null, so callers pass only the values they have. Codes
     * and descriptions are separate parameters, such as modelCode and modelDescription. Month and
     * year of manufacturing are Strings.
     */
    suspend fun updateFields(
        claimId: String,
        manufacturerCode: String? = null,
        manufacturerDescription: String? = null,
        modelCode: String? = null,
        modelDescription: String? = null,
        subModelCode: String? = null,
        subModelDescription: String? = null,
        bodyWork: String? = null,
        bodyWorkCode: String? = null,
        engine: String? = null,
        engineCode: String? = null,
        transmission: String? = null,
        transmissionCode: String? = null,
        monthManufacturing: String? = null,
        yearManufacturing: String? = null
    ): SearchTreeExtendedUpdateFieldsResult
}
