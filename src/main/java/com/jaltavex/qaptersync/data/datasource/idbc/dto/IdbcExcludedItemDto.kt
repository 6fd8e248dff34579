/*
 * Converts one exclusion entry read from JSON through Gson's SerializedName keys into the domain
 * IdbcExcludedItem.
 */
package com.jaltavex.qaptersync.data.datasource.idbc.dto

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcExcludedItem

data class IdbcExcludedItemDto(
    @SerializedName("code") val code: String? = null,
    @SerializedName("excludedCodes") val excludedCodes: List<String>? = listOf(),
) {
    fun toDomain(): IdbcExcludedItem {
        // code may stay null, but a null excludedCodes becomes an empty list, so this mapping
        // never passes a null list on.
        return IdbcExcludedItem(
            code = code,
            excludedCodes = excludedCodes ?: listOf()
        )
    }
}
