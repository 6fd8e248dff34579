/*
 * Links mask event producers to observers through one PublishSubject: onEvent pushes into it and
 * getEvents returns it, so subscribers see only later events.
 */
package com.jaltavex.qaptersync.data.datasource.masks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MasksEvent : MasksEventsListener, MasksEventsProvider {
    private val eventsSubject: Subject<MasksEvents> = PublishSubject.create()

    override fun onEvent(event: MasksEvents) = eventsSubject.onNext(event)

    override fun getEvents(): Observable<MasksEvents> = eventsSubject
}
