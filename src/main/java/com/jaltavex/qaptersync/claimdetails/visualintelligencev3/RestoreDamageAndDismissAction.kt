/*
 * Wraps restoreDamageAndDismiss with a captured damage id, which may be null, and the fragment, so
 * it can be passed as a no-argument callback.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

internal class RestoreDamageAndDismissAction(
    private val damageId: String?,
    private val fragment: VisualIntelligenceV3Fragment
) : () -> Unit {

    override fun invoke() {
        restoreDamageAndDismiss(damageId, fragment)
    }
}
