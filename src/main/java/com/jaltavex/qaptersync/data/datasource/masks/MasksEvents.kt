/*
 * Event hierarchy for masks, where GetCallback carries a finished MasksResult.
 */
package com.jaltavex.qaptersync.data.datasource.masks

sealed class MasksEvents {

    sealed class GetResults : MasksEvents() {
        data class GetCallback(
            val maskCallback: MasksResult
        ) : GetResults()
    }
}
