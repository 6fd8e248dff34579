/*
 * Maps a group of ID block codes from the response into the domain Groups, turning a null code
 * list into an empty list.
 */
package com.jaltavex.qaptersync.data.datasource.idbc.dto

import com.jaltavex.qaptersync.domain.entity.idbc.Groups

data class GroupsDto(
    val name: String? = null,
    val label: String? = null,
    val idBlockCodes: List<IDBlockCodeDto>? = emptyList()
) {
    fun toDomain(): Groups =
        Groups(
            name = name,
            label = label,
            idBlockCodes = idBlockCodes?.map { it.toDomain() } ?: emptyList()
        )
}
