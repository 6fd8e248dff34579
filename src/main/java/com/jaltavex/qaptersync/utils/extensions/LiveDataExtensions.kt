/*
 * Maps LiveData values and emits only when the mapped result differs from the previous one.
 */
package com.jaltavex.qaptersync.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

inline fun <T, R> LiveData<T>.mapDistinctUntilChanged(crossinline mapper: (T) -> R): LiveData<R> =
    map { mapper(it) }.distinctUntilChanged()
