package com.jaltavex.qaptersync.data.datasource.remote.dto

/**
 * Nests the edit DTO under an accidentData field; updateAccidentDescription sends this as its
 * request body.
 */
data class AccidentDataEditRequestDto(
    val accidentData: AccidentDataEditDto
)
