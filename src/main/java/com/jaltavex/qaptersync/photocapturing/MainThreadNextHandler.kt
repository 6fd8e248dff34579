/*
 * Wraps a callback so that each value passes checkIsMainThread before it reaches onNext.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.checkIsMainThread

class MainThreadNextHandler<T : Any>(
    private val onNext: (t: T) -> Unit
) : Function1<T, Unit> {
    override fun invoke(it: T) {
        checkIsMainThread()
        onNext(it)
    }
}
