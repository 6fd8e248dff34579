/*
 * Callback through which an OptionItem reports that the user picked it.
 */
package com.jaltavex.qaptersync.claimcreation

interface OptionListListener {
    fun optionClicked(optionItem: OptionItem)
}
