package com.jaltavex.qaptersync.di.app

import com.jaltavex.qaptersync.claimdetails.visualintelligence.NoOpVisualIntelligenceEvents
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Application-wide holder of the VI events dispatcher of the claim being shown. Subscribers of
 * events() follow the dispatcher that was set last; until one is set, no events are emitted.
 */
class VisualIntelligenceEventsDispatcherProvider {

    private val dispatcherSubject: BehaviorSubject<VisualIntelligenceEventsDispatcher> =
        BehaviorSubject.createDefault(NoOpVisualIntelligenceEvents())

    /**
     * Never null, because the subject starts with a no-op dispatcher, so the !! cannot fail.
     */
    fun get(): VisualIntelligenceEventsDispatcher = dispatcherSubject.value!!

    fun setDispatcher(dispatcher: VisualIntelligenceEventsDispatcher) {
        dispatcherSubject.onNext(dispatcher)
    }

    /**
     * switchMap drops the previous dispatcher's stream once a new one is set, so an old claim's
     * events stop reaching subscribers.
     */
    fun events(): Observable<VisualIntelligenceEvent> =
        dispatcherSubject.switchMap { it.events }
}
