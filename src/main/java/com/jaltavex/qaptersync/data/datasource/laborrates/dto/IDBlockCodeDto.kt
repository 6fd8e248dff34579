package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.IDBlockCode

data class IDBlockCodeDto(val IDBlockCode: StringValueDto? = null, val entry: FloatValueDto? = null) {
    /**
     * A missing code becomes empty text, but a missing entry stays null, and the bounds are
     * dropped.
     */
    fun toDomain(): IDBlockCode {
        return IDBlockCode(
            code = IDBlockCode?.value.orEmpty(),
            entry = entry?.value
        )
    }
}
