/*
 * Error callback that logs any throwable at error level under the fragment's tag and returns
 * without rethrowing it.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import android.util.Log

internal object VisualIntelligenceFragmentBindErrorHandler : Function1<Throwable, Unit> {
  override fun invoke(throwable: Throwable) {
    Log.e(VisualIntelligenceFragment.TAG, "Error handling damages images", throwable)
  }
}
