package com.jaltavex.qaptersync.data.datasource.idbc.response

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.data.datasource.idbc.dto.IdbcExcludedItemDto
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcExcluded

data class IdbcExcludedResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("messages") val messages: List<String> = listOf(),
    @SerializedName("exclusionGroups") val exclusionGroups: List<IdbcExcludedItemDto>? = listOf(),
) {
    fun toDomain(): IdbcExcluded {
        // A null exclusionGroups gives an empty list; three DTOs give three domain items in the
        // same order.
        return IdbcExcluded(
            type = type,
            messages = messages,
            exclusionGroups = exclusionGroups?.map { it.toDomain() } ?: listOf()
        )
    }
}
