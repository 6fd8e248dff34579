package com.jaltavex.qaptersync.data.datasource.util

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Abstracts the coroutine dispatchers so callers do not pick them directly and a different set can
 * be supplied in their place.
 */
interface DispatcherProvider {
    /**
     * Coroutine dispatcher for disk, network I/O and parsing work
     */
    val io: CoroutineDispatcher

    /**
     * Coroutine dispatcher for computational work
     */
    val computation: CoroutineDispatcher

    /**
     * Coroutine dispatcher for the UI thread with immediate dispatch support
     * @see CoroutineDispatcher.isDispatchNeeded
     */
    val mainImmediate: CoroutineDispatcher

    /**
     * Standard Coroutine dispatcher for the UI thread, which posts any blocks to the looper for
     * execution even if it happens to be on the right thread.
     */
    val main: CoroutineDispatcher
}
