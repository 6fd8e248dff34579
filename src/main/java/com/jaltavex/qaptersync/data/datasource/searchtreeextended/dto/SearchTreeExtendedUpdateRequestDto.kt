/*
 * Request body wrapping one optional vehicle, null unless given.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto

import com.jaltavex.qaptersync.data.datasource.remote.dto.VehicleDto

data class SearchTreeExtendedUpdateRequestDto(
    val vehicle: VehicleDto? = null
)
