/*
 * Turns a CameraView's picture callbacks into an Observable of image bytes. The listener is
 * attached on subscribe and removed on dispose, both on the main thread. The stream never
 * completes or errors by itself.
 */
package com.jaltavex.qaptersync.utils.extensions

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

fun CameraView.takenPictures(): Observable<ByteArray> = Observable.create { emitter ->
    MainThreadDisposable.verifyMainThread()

    val cameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            emitter.onNext(result.data)
        }
    }

    this.addCameraListener(cameraListener)

    emitter.setMainThreadDisposable {
        this.removeCameraListener(cameraListener)
    }
}
