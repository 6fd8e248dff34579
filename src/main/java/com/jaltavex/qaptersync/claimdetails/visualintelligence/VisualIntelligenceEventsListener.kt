/*
 * Write side, where callers pass each new event to onEvent.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

interface VisualIntelligenceEventsListener {
    fun onEvent(event: VisualIntelligenceEvent)
}
