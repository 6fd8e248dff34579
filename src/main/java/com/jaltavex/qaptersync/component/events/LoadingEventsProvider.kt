/*
 * Declares the write side of loading state: one call pushes a Boolean flag.
 */
package com.jaltavex.qaptersync.component.events

interface LoadingEventsProvider {

    fun onEvent(loading: Boolean)

}
