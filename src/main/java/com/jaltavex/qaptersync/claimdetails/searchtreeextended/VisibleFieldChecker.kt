package com.jaltavex.qaptersync.claimdetails.searchtreeextended

/**
 * Matches the selectors that are currently visible.
 */
internal object VisibleFieldChecker : ((SearchTreeSelectorViewModel) -> Boolean) {
    /**
     * Comparing with true treats a null visible value as hidden rather than throwing.
     */
    override fun invoke(selector: SearchTreeSelectorViewModel): Boolean =
        selector.visible.get() == true
}
