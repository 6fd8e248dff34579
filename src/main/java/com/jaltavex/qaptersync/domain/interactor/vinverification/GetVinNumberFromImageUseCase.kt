/*
 * Lets callers hand over raw image bytes and receive VinData on an observer, whichever
 * implementation is used.
 */
package com.jaltavex.qaptersync.domain.interactor.vinverification

import com.jaltavex.qaptersync.domain.VinData
import io.reactivex.observers.DisposableObserver

interface GetVinNumberFromImageUseCase {
    fun getVinNumberFromImage(vinData: DisposableObserver<VinData>?, imageData: ByteArray)
}
