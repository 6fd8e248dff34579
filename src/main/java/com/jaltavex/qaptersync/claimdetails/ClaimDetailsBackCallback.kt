/*
 * Back-press callback, enabled from creation, that hands every back press to the fragment's
 * onBackPressed.
 */
package com.jaltavex.qaptersync.claimdetails

import androidx.activity.OnBackPressedCallback

class ClaimDetailsBackCallback(private val fragment: ClaimDetailsFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.onBackPressed()
    }
}
