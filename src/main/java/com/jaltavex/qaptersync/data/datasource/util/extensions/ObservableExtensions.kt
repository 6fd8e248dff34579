package com.jaltavex.qaptersync.data.datasource.util.extensions

import com.jaltavex.qaptersync.data.datasource.util.toMaybe

import io.reactivex.Observable

// This operator ignores any outputs that are null
// returns a new observable that allows wrap the value in the new type
fun <T, R:Any> Observable<T>.mapNotNull(map: (T) -> R?) = flatMapMaybe {
    // A null result becomes an empty Maybe, so nothing is emitted for that item.
    map(it).toMaybe()
}
