/*
 * Declares the read side of loading state, a stream of Boolean flags.
 */
package com.jaltavex.qaptersync.component.events

import io.reactivex.Observable

interface LoadingEventsListener {

    fun getEvents(): Observable<Boolean>

}
