/*
 * Carries nullable extra details for one search-tree entry and maps them unchanged into the domain
 * SearchTreeExtraInfo.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto

import com.jaltavex.qaptersync.domain.entity.SearchTreeExtraInfo

data class SearchTreeExtraInfoItemDto(

    val description: String? = null,
    val extras: String? = null,
    val fipeMarketCode: String? = null,
    val fipeMarketValue: Int? = null,
    val modelYear: Int? = null,
    val month: Int? = null,
    val option: String? = null,
    val type: String? = null,
    val year: Int? = null

) {
    /**
     * Arguments pass by position in declaration order, so reordering fields here or in
     * SearchTreeExtraInfo could silently swap same-typed values such as modelYear, month and year;
     * nulls pass through as they are.
     */
    fun toDomain() = SearchTreeExtraInfo(
        description,
        extras,
        fipeMarketCode,
        fipeMarketValue,
        modelYear,
        month,
        option,
        type,
        year
    )
}
