/*
 * Converts each labor rate entry in order, and a null list gives an empty one.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.LaborRateDetails

data class LaborRateDetailListTypeDto(val laborRateDetail: List<LaborRateDetailDto>?) {
    fun toDomain(): List<LaborRateDetails> = laborRateDetail?.map {
        it.toDomain()
    }.orEmpty()
}
