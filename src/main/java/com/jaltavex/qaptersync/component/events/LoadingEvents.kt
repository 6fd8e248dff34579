/*
 * Relays Boolean loading flags pushed through onEvent to every subscriber of getEvents, with one
 * object serving both interfaces.
 */
package com.jaltavex.qaptersync.component.events

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class LoadingEvents :
    LoadingEventsProvider,
    LoadingEventsListener {

    /**
     * A BehaviorSubject replays the latest flag to each new subscriber, so late subscribers still
     * get the current loading state.
     */
    private val eventsSubject: Subject<Boolean> = BehaviorSubject.create()

    override fun onEvent(event: Boolean) {
        eventsSubject.onNext(event)
    }

    override fun getEvents(): Observable<Boolean> {
        return eventsSubject
    }

}
