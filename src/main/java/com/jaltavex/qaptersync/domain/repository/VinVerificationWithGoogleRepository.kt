/*
 * Turns raw image bytes into VinData emitted through an RxJava Observable.
 */
package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.VinData
import io.reactivex.Observable

interface VinVerificationWithGoogleRepository {
    fun checkVinNumber(imageData: ByteArray): Observable<VinData>
}
