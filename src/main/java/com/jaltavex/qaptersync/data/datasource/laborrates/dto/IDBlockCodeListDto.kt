/*
 * Unwraps a list of block code payloads into domain block codes.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.domain.entity.laborrates.IDBlockCode

/**
 * Gson binds the key IDBlockCode here, and a null list maps to empty.
 */
data class IDBlockCodeListDto(@SerializedName("IDBlockCode") val idBlockCode: List<IDBlockCodeDto>?) {
    fun toDomain(): List<IDBlockCode> {
        return idBlockCode?.map { it.toDomain() }.orEmpty()
    }
}
