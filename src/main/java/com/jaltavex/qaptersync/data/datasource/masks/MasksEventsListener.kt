/*
 * Producer side of mask events, implemented by MasksEvent.
 */
package com.jaltavex.qaptersync.data.datasource.masks

interface MasksEventsListener {

    fun onEvent(event: MasksEvents)
}
