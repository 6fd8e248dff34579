/*
 * One vehicle model option as parsed, copied field by field into the domain option.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode.dto

import com.jaltavex.qaptersync.domain.ModelOption

data class VinDecodeModelOption(
    val code: String?,
    val name: String?,
    val description: String?
){
    fun toDomain(): ModelOption{
        return ModelOption(code, name, description)
    }
}
