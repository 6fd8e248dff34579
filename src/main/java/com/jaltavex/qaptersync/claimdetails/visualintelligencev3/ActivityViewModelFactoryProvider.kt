/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws while
 * the fragment is not attached.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
