/*
 * Read side of the event stream, which subscribers observe through events.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import io.reactivex.Observable

interface VisualIntelligenceEventsDispatcher {
    val events: Observable<VisualIntelligenceEvent>
}
