/*
 * Implements the image-to-VIN entry point against the main repository, whose checkVinNumber takes
 * the image as a String. getVinNumberFromImage Base64-encodes the bytes and passes the string to
 * run. run then builds the stream through buildUseCaseObservable.
 */
package com.jaltavex.qaptersync.domain.interactor.vinverification

import android.util.Base64
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver

class LegacyGetVinNumberFromImageUseCase(workScheduler: Scheduler,
                                         observeScheduler: Scheduler,
                                         private val repository: IQapterSyncRepository)
    : QueryUseCase<VinData, String>(workScheduler, observeScheduler), GetVinNumberFromImageUseCase {

  override fun buildUseCaseObservable(imageBase64: String): Observable<VinData> {
    return repository.checkVinNumber(imageBase64)
  }

  override fun getVinNumberFromImage(vinData: DisposableObserver<VinData>?, imageData: ByteArray) {
    // NO_WRAP omits the line breaks that default Base64 output inserts every 76 characters, so the
    // whole image becomes one continuous string; for example, 3 input bytes become 4 characters.
    val imageEncodedBase64: String = Base64.encodeToString(imageData, Base64.NO_WRAP)
    this.run(vinData, imageEncodedBase64)
  }

}
