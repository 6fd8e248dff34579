/*
 * Parses a nullable string to an enum constant by exact name, yielding null or a given default
 * when absent or unmatched.
 */
package com.jaltavex.qaptersync.utils

inline fun <reified T : Enum<T>> safeValueOfOrNull(type: String?): T? {
    return try {
        type?.let { enumValueOf<T>(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}

inline fun <reified T : Enum<T>> safeValueOf(type: String?, default: T): T {
    return (try {
        type?.let { enumValueOf<T>(it) }
    } catch (e: IllegalArgumentException) {
        null
    }) ?: default
}
