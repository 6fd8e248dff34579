/*
 * Zero-argument action that reports a no-damage selection to the fragment's view model, passing
 * the fragment's root view.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import android.view.View

internal class VisualIntelligenceFragmentNoDamageItemAction(private val fragment: VisualIntelligenceFragment) :
        Function0<Unit> {
  override fun invoke() {
    val viewModelVisualIntelligence = this.fragment.viewModelVisualIntelligence
    // requireView throws if the fragment has no view, so invoke must run while the view exists.
    val view: View = this.fragment.requireView()
    viewModelVisualIntelligence.onSelectNoDamage(view)
  }
}
