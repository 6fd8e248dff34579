/*
 * One object acts as both listener and dispatcher: events passed to onEvent reach every subscriber
 * of events.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import android.os.Looper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class VisualIntelligenceEvents : VisualIntelligenceEventsListener,
        VisualIntelligenceEventsDispatcher {

    /**
     * The BehaviorSubject replays the latest event to each new subscriber, then forwards later
     * ones.
     */
    private val eventsSubject: Subject<VisualIntelligenceEvent> = BehaviorSubject.create()

    override fun onEvent(event: VisualIntelligenceEvent) {
        // check throws IllegalStateException off the main thread, so emissions happen only on the
        // main thread.
        check(Looper.getMainLooper().isCurrentThread)
        eventsSubject.onNext(event)
    }

    override val events: Observable<VisualIntelligenceEvent> get() = eventsSubject
}
