/*
 * Dismisses the fragment's stored access-denied dialog, doing nothing if none is stored.
 */
package com.jaltavex.qaptersync.claimdetails

class AccessDeniedDialogDismissAction(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.accessDeniedDialog?.dismiss()
    }
}
