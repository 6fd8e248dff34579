/*
 * A shorter vehicle lookup covering only manufacturer, model and sub-model. It returns the same
 * SearchTreeBaseResult type as the extended contract.
 */
package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult

interface SearchTreeRepository {
    suspend fun getManufacturers(): SearchTreeBaseResult
    suspend fun getModelsFor(manufacturerCode: String): SearchTreeBaseResult
    suspend fun getSubModelsFor(manufacturerCode: String, model: String): SearchTreeBaseResult
}
