/*
 * An Error that carries a string code and an HTTP-style service code, and gives a short text
 * description of them.
 */
package com.jaltavex.qaptersync.data.datasource

class NetworkError(
    val code: String,
    override val message: String?,
    override val cause: Throwable? = null,
    val serviceCode: Int
) : Error(message, cause) {

    /**
     * A "VI." prefix takes precedence: code "VI.x" with 404 gives "VI error", other codes with 404
     * give "Not found", and unlisted codes give "Unknown".
     */
    fun errorDescription() = if (code.startsWith("VI.")) {
        "VI error"
    } else when (serviceCode) {
        400 -> "Invalid response"
        401 -> "Unauthorized"
        404 -> "Not found"
        409 -> "Conflict"
        500 -> "Internal server error"
        else -> "Unknown"
    }
}
