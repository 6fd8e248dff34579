/*
 * Extension parsers turn server date strings into Date values, returning null and logging a
 * warning instead of throwing when the text does not match.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// A fresh formatter per access, since SimpleDateFormat is not thread-safe
private val dateFormat: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

private val dateTimeFormat: DateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

/**
 * Parses date-only text in yyyy-MM-dd form; fieldName, when given, appears in brackets in the
 * warning to identify the failing field.
 */
fun String.toDateOrNull(fieldName: String? = null): Date? {
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        Log.w(
            "Converters",
            "Failed to parse date${fieldName?.let { "[$it]" }.orEmpty()}: ",
            e
        )
        null
    }
}

/**
 * Works like toDateOrNull but expects date and time joined by a literal T, down to seconds.
 */
fun String.toDateTimeOrNull(fieldName: String? = null): Date? {
    return try {
        dateTimeFormat.parse(this)
    } catch (e: ParseException) {
        Log.w(
            "Converters",
            "Failed to parse dateTime${fieldName?.let { "[$it]" }.orEmpty()}: ",
            e
        )
        null
    }
}
