package com.jaltavex.qaptersync.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Executes action in case if right event occurred.
 *
 * @param eventAndAction Pairs of events and actions.
 *
 */
fun Lifecycle.doOnEvents(vararg eventAndAction: Pair<Lifecycle.Event, () -> Unit>) {
    // Every pair whose event matches runs, in the order given, so repeated events run each action.
    // The observer is never removed.
    addObserver(
        LifecycleEventObserver { _, lifecycleEvent: Lifecycle.Event ->
            eventAndAction.filter { it.first == lifecycleEvent }
                .forEach { it.second.invoke() }
        }
    )
}
