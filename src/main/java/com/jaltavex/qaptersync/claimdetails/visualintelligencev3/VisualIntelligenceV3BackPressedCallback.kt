/*
 * Back-press callback, enabled from creation, that hands each back press it receives to the
 * fragment's onBackPressed.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import androidx.activity.OnBackPressedCallback

class VisualIntelligenceV3BackPressedCallback(
    private val fragment: VisualIntelligenceV3Fragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.onBackPressed()
    }
}
