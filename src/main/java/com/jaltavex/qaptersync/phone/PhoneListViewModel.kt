/*
 * Holds the rows of the phone list. initWith wraps each PhoneContact in a PhoneItemViewModel that
 * shares this model's StringFetcher and navigator, then appends it to an observable list that is
 * rendered with item_phone.
 */
package com.jaltavex.qaptersync.phone

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.utils.StringFetcher
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PhoneListViewModel(private val stringFetcher: StringFetcher,
                       private val phoneListNavigator: PhoneListNavigator) : BaseViewModel() {

    /**
     * Each row layout receives its PhoneItemViewModel through the BR.model variable.
     */
    val phoneItemBinding: ItemBinding<PhoneItemViewModel> = ItemBinding.of(BR.model, R.layout.item_phone)
    val phoneDetailsList: ObservableList<PhoneItemViewModel> = ObservableArrayList()

    /**
     * Appends without clearing, so a second call lists every contact twice; an empty list changes
     * nothing.
     */
    fun initWith(phoneContactList: List<PhoneContact>) {
        phoneContactList.forEach {
            val phoneItemViewModel = PhoneItemViewModel(it, stringFetcher, phoneListNavigator)
            phoneDetailsList.add(phoneItemViewModel)
        }
    }
}
