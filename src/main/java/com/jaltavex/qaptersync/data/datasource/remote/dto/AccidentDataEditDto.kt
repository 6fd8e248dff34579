package com.jaltavex.qaptersync.data.datasource.remote.dto

/**
 * The edit payload carries only a non-null description and no accident date.
 */
data class AccidentDataEditDto(
    val accidentDescription: String
)
