/*
 * Implements both the listener and the dispatcher with nothing behind them: onEvent drops every
 * event, and events exposes a subject that this class never emits to.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class NoOpVisualIntelligenceEvents : VisualIntelligenceEventsListener, VisualIntelligenceEventsDispatcher {

    private val eventsSubject : Subject<VisualIntelligenceEvent> = BehaviorSubject.create()

    override val events: Observable<VisualIntelligenceEvent>
        get() = eventsSubject

    override fun onEvent(event: VisualIntelligenceEvent) {
        // no-op
    }
}
