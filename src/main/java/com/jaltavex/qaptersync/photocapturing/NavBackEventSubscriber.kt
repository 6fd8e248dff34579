/*
 * For each Unit signal, checks that it runs on the main thread, then sets model._navEvents to a
 * new Event wrapping BACK.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.Event
import com.jaltavex.qaptersync.utils.checkIsMainThread

class NavBackEventSubscriber(
    private val model: PhotoCaptureViewModel
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        checkIsMainThread()
        model._navEvents.value = Event(PhotoCapture.NavEvent.BACK)
    }
}
