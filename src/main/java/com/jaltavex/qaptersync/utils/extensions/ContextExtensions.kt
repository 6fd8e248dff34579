/*
 * Wraps OrientationEventListener in Observables. One stream gives raw degrees; the other maps
 * degrees to Orientation, drops readings that do not map and drops repeats. The listener is
 * enabled on subscribe and disabled on dispose, on the main thread.
 */
package com.jaltavex.qaptersync.utils.extensions

import android.content.Context
import android.view.OrientationEventListener
import com.jaltavex.qaptersync.data.datasource.util.extensions.mapNotNull
import com.jaltavex.qaptersync.utils.Orientation
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

/**
 * A stream of the device's orientation in degrees.
 */
fun Context.orientationDegreesChanges(): Observable<Int> = Observable.create { emitter ->

    MainThreadDisposable.verifyMainThread()

    val orientationEventListener = object : OrientationEventListener(this) {
        override fun onOrientationChanged(orientation: Int) {
            // Forwards every reading, including OrientationEventListener.ORIENTATION_UNKNOWN when
            // the device lies flat.
            emitter.onNext(orientation)
        }
    }.apply { enable() }

    emitter.setMainThreadDisposable {
        orientationEventListener.disable()
    }
}

/**
 * A stream of the [Orientation] changes.
 */
fun Context.orientationChanges(): Observable<Orientation> = orientationDegreesChanges()
    .mapNotNull(Orientation.Companion::fromOrientationDegrees)
    .distinctUntilChanged()
