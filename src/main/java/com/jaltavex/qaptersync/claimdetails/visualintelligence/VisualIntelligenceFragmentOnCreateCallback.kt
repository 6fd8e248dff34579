/*
 * Back-press callback that starts out enabled and sends every back press to the fragment's
 * onBackPressed.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import androidx.activity.OnBackPressedCallback

class VisualIntelligenceFragmentOnCreateCallback(val fragment: VisualIntelligenceFragment) : OnBackPressedCallback(
        true
) {
  override fun handleOnBackPressed() {
    fragment.onBackPressed()
  }
}
