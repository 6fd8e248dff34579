/*
 * Registers a cleanup action on an emitter that runs on the main thread when the subscription is
 * disposed.
 */
package com.jaltavex.qaptersync.utils.extensions

import io.reactivex.ObservableEmitter
import io.reactivex.android.MainThreadDisposable

inline fun <T> ObservableEmitter<T>.setMainThreadDisposable(
    crossinline doOnDispose: () -> Unit
) {
    setDisposable(object : MainThreadDisposable() {
        override fun onDispose() {
            doOnDispose.invoke()
        }
    })
}
