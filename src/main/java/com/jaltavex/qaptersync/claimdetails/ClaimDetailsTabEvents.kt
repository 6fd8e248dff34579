/*
 * Carries navigation and error events between parts of the claim details screen through one shared
 * stream.
 */
package com.jaltavex.qaptersync.claimdetails

import io.reactivex.subjects.PublishSubject

class ClaimDetailsTabEvents {
    /**
     * A PublishSubject only delivers to current subscribers, so events emitted before subscription
     * are lost.
     */
    val events: PublishSubject<TabEvent> = PublishSubject.create()

    sealed class TabEvent {
        object GoToDetail : TabEvent()
        object GoToVI : TabEvent()
        object CloseVI : TabEvent()
        data class ShowError(val message: Int) : TabEvent()
        data class ShowErrorOnlyOnVI(val message: Int, val title: Int? = null) : TabEvent()
        data class ShowErrorModelOptions(val message: Int, val title: Int? = null) : TabEvent()
    }
}
