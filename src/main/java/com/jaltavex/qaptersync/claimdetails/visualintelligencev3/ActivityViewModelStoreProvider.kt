/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept through it are
 * shared at activity scope.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
