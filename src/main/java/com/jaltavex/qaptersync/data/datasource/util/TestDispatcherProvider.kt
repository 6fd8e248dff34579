/*
 * Supplies Dispatchers.Unconfined for every DispatcherProvider slot, so coroutines start on the
 * calling thread until their first suspension rather than moving to separate pools.
 */
package com.jaltavex.qaptersync.data.datasource.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object TestDispatcherProvider : DispatcherProvider {
    override val main: CoroutineDispatcher
        get() = Dispatchers.Unconfined
    override val mainImmediate: CoroutineDispatcher
        get() = Dispatchers.Unconfined
    override val computation: CoroutineDispatcher
        get() = Dispatchers.Unconfined
    override val io: CoroutineDispatcher
        get() = Dispatchers.Unconfined
}
