/*
 * Decodes a task's VIN into a nullable VehicleIdentification; network errors arrive on an RxJava
 * Flowable.
 */
package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.VehicleIdentification
import io.reactivex.Flowable

interface VinDecodeRepository {
    suspend fun decodeVin(vinNumber: String, taskId: String): VehicleIdentification?
    val networkErrorObserver: Flowable<Pair<Any, String>>
}
