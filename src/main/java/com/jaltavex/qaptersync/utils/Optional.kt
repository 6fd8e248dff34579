/*
 * Holds either a non-null value or None, with conversion back to a nullable type.
 */
package com.jaltavex.qaptersync.utils

sealed class Optional<out T : Any> {
    data class Some<out T : Any>(val value: T) : Optional<T>()

    object None : Optional<Nothing>() {
        override fun toString(): String {
            return "Optional.None"
        }
    }

    fun toNullable(): T? {
        return when (this) {
            is None -> null
            is Some -> {
                value
            }
        }
    }

    /**
     * Lets callers write val (x) = optional, which yields null for None.
     */
    open operator fun component1(): T? = toNullable()
}
