/*
 * Gives the labor rates activity its navigation by delegating every BaseNavigator member to a
 * BaseNavigator.Impl built around that activity.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.laborrates

import com.jaltavex.qaptersync.common.BaseNavigator

class LaborRatesNavigator(activity: LaborRatesActivity) : BaseNavigator by BaseNavigator.Impl(activity) {
    fun navigateToAddImdc() {

    }
}
