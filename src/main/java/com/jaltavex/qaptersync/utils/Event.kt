package com.jaltavex.qaptersync.utils

/**
 * Wraps a value exposed through LiveData that must be consumed only once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Only the first call returns the content; every later call returns null.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Reads the content without marking it handled.
     */
    fun peekContent(): T = content
}
