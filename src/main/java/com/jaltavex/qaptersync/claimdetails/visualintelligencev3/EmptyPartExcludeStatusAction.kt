/*
 * Exclude action that does nothing when it is invoked.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

internal object EmptyPartExcludeStatusAction : () -> Unit {

    override fun invoke() {
        // No-op
    }
}
