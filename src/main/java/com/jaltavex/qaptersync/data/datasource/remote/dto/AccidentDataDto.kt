package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.AccidentData

/**
 * Carries raw accident data from the server and converts it to the domain AccidentData.
 */
data class AccidentDataDto(
    val accidentDateTime: String?,
    val accidentDescription: String?
) {
    /**
     * A null date skips parsing and stays null. The label passed to toDateTimeOrNull names the
     * field being parsed.
     */
    fun toDomain(): AccidentData {
        return AccidentData(
            accidentDateTime?.toDateTimeOrNull("AccidentDataDto#accidentDateTime"),
            accidentDescription
        )
    }
}
