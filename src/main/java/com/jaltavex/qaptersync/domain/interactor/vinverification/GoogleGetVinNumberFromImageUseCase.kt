/*
 * Implements the image-to-VIN entry point against the Google-backed repository.
 * getVinNumberFromImage passes the observer and bytes to the base class's run. run then builds the
 * stream through buildUseCaseObservable, which forwards the bytes to the repository.
 */
package com.jaltavex.qaptersync.domain.interactor.vinverification

import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase
import com.jaltavex.qaptersync.domain.repository.VinVerificationWithGoogleRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver

class GoogleGetVinNumberFromImageUseCase (workScheduler: Scheduler?,
                                          observeScheduler: Scheduler?,
                                          private val repository: VinVerificationWithGoogleRepository)
    : QueryUseCase<VinData, ByteArray>(workScheduler, observeScheduler), GetVinNumberFromImageUseCase {
  /**
   * Receives the byte array exactly as given to getVinNumberFromImage; no Base64 encoding is
   * applied on this path.
   */
  override fun buildUseCaseObservable(imageBase64: ByteArray): Observable<VinData> {
    return repository.checkVinNumber(imageBase64)
  }

  override fun getVinNumberFromImage(vinData: DisposableObserver<VinData>?, imageData: ByteArray) {
    this.run(vinData, imageData)
  }

}
