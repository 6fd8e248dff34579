/*
 * Passes each activity result unchanged to the fragment's onActivityResult handler.
 */
package com.jaltavex.qaptersync.claimdetails

class ActivityResultHandler(private val fragment: ClaimDetailsFragment) : (androidx.activity.result.ActivityResult) -> Unit {
    override fun invoke(result: androidx.activity.result.ActivityResult) {
        fragment.onActivityResult(result)
    }
}
