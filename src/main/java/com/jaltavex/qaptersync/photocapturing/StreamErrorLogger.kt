/*
 * Logs each throwable at error level under the tag PhotoCaptureViewModel, naming the failing
 * stream.
 */
package com.jaltavex.qaptersync.photocapturing

import android.util.Log

class StreamErrorLogger(
    private val stream: String
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Log.e("PhotoCaptureViewModel", "Error in $stream", it)
    }
}
