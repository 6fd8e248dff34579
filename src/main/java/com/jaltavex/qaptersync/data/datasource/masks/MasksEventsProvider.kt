/*
 * Observer side of mask events, exposed as an RxJava Observable.
 */
package com.jaltavex.qaptersync.data.datasource.masks

import io.reactivex.Observable

interface MasksEventsProvider {
    fun getEvents(): Observable<MasksEvents>
}
