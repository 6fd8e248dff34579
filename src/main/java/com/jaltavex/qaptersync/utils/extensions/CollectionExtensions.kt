package com.jaltavex.qaptersync.utils.extensions

import androidx.databinding.ObservableArrayList

/**
 * Transforms [Collection] into [ObservableArrayList].
 */

@Suppress("NOTHING_TO_INLINE")
inline fun <T> Collection<T>.toObservableArrayList() = ObservableArrayList<T>().apply { addAll(this@toObservableArrayList) }
