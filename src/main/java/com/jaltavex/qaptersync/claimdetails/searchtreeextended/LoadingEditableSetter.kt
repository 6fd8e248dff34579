package com.jaltavex.qaptersync.claimdetails.searchtreeextended

/**
 * Used to sync the editable state of the search tree selector with the state
 * of loading overall fields.
 */
internal class LoadingEditableSetter(private val updating: Boolean) : (SearchTreeSelectorViewModel) -> Unit {
    /**
     * Editing is allowed only while no update runs: updating true sets editable false, and false
     * sets it true.
     */
    override fun invoke(selector: SearchTreeSelectorViewModel) {
        selector.editable.set(!updating)
    }
}
