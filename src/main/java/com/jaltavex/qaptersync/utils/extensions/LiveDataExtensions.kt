package com.jaltavex.qaptersync.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * The mapped value is emitted only when it differs from the previous one by equals.
 */
inline fun <T, R> LiveData<T>.mapDistinctUntilChanged(crossinline mapper: (T) -> R): LiveData<R> =
    Transformations.distinctUntilChanged(Transformations.map(this) { mapper(it) })
