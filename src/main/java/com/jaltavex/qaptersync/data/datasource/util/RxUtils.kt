/*
 * Wraps a nullable value in a Maybe that is empty on null.
 */
package com.jaltavex.qaptersync.data.datasource.util

import io.reactivex.Maybe

fun <T: Any> T?.toMaybe() : Maybe<T> =
    if (this != null) {
        Maybe.just(this)
    } else {
        Maybe.empty()
    }
