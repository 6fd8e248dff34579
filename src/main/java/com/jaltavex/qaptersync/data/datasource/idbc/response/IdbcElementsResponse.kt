package com.jaltavex.qaptersync.data.datasource.idbc.response

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.data.datasource.idbc.dto.GroupsDto
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcElements

data class IdbcElementsResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("messages") val messages: List<String> = listOf(),
    @SerializedName("groups") val groups: List<GroupsDto>? = listOf(),
) {
    fun toDomain(): IdbcElements {
        // groups is the only nullable list here: null gives an empty list, otherwise one domain
        // group per DTO.
        return IdbcElements(
            type = type,
            messages = messages,
            groups = groups?.map { it.toDomain() } ?: listOf()
        )
    }
}
