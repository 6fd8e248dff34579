package com.jaltavex.qaptersync.data.datasource.remote.dto

/**
 * Mutable error holder: code defaults to 0 and the other fields to null until they are set.
 */
class APIError {
    var code: Int = 0

    var apiErrorMessage: String? = null

    var serviceErrorMessages: ErrorMessage? = null

    var additionalInfo: String? = null
}
