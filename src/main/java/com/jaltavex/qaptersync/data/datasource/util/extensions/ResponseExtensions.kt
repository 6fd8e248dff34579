/*
 * Turns Retrofit responses into Either values, with the successful body on the right and the error
 * text on the left.
 */
package com.jaltavex.qaptersync.data.datasource.util.extensions

import com.jaltavex.qaptersync.utils.Either

import retrofit2.Response

fun <T> Response<T>.errorOrSuccessBody(): Either<String?, T?> =
    if (isSuccessful) Either.Right(body()) else Either.Left(errorMessage)

val Response<*>.errorMessage: String?
    get() {

        if (isSuccessful) {
            return null
        }

        // A non-blank error body wins; a missing or blank one falls back to the HTTP status
        // message.
        errorBody()?.string()?.let { errorBodyValue ->
            if (errorBodyValue.isNotBlank()) {
                return errorBodyValue
            }
        }

        return message()
    }
