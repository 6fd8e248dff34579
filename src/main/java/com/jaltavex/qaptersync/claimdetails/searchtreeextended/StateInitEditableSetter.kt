package com.jaltavex.qaptersync.claimdetails.searchtreeextended

/**
 * Used to sync the editable state of the search tree selector with the state
 * of loading overall fields.
 */
internal class StateInitEditableSetter(private val loading: Boolean) : (SearchTreeSelectorViewModel) -> Unit {
    /**
     * The flag is inverted on purpose, so a selector stays locked while loading is true.
     */
    override fun invoke(selector: SearchTreeSelectorViewModel) {
        selector.editable.set(!loading)
    }
}
