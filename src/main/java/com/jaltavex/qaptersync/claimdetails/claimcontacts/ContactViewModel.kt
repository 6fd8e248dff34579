/*
 * Adapts one Contact for data binding. Bindable getters format its type label, icon, address and
 * name, and two ObservableBoolean flags tell whether a location or phone action is available.
 * onLoad and onReload recompute the flags and call notifyChange so that every bound getter is read
 * again; onReload first replaces the contact with the one stored in the Bundle under KEY_CONTACT.
 * Location and phone clicks push the type with the address, or the phone list, into the
 * PublishSubjects passed in, but only when that value is non-empty.
 */
package com.jaltavex.qaptersync.claimdetails.claimcontacts

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.capitalizeAll
import com.jaltavex.qaptersync.utils.extensions.color
import com.jaltavex.qaptersync.utils.extensions.plus
import io.reactivex.subjects.PublishSubject

class ContactViewModel(private var contact: Contact?,
                       private val stringFetcher: StringFetcher,
                       private val colourFetcher: ColourFetcher,
                       private val phoneClicks: PublishSubject<List<PhoneContact>>,
                       private val locationClicks: PublishSubject<Pair<ContactType, String>>) : BaseObservable(), BaseViewModel {
    val hasLocation = ObservableBoolean(false)
    val hasPhone = ObservableBoolean(false)

    val type
        get() = contact?.contactType ?: ContactType.NONE

    @Bindable
    fun getContactType() = contact?.let { stringFetcher.getString(it.contactType.nameRes).capitalizeAll() }

    @Bindable
    fun getContactImage() = contact?.contactType?.iconRes

    @Bindable
    fun getDisplayAddress() = contact?.displayAddress

    @Bindable
    fun getFullName(): CharSequence? {
        // If the name or the company is missing, only the name is shown, coloured mako. With both,
        // name "Name" and company "Co" give "Name (Co)", with the bracketed part coloured paleSky.
        return if (contact?.name.isNullOrEmpty() || contact?.companyName.isNullOrEmpty())
            contact?.name?.color(colourFetcher.getColor(R.color.mako))
        else
            contact?.name?.color(colourFetcher.getColor(R.color.mako))
                    ?.plus(" (${contact?.companyName})".color(colourFetcher.getColor(R.color.paleSky)))
    }

    fun getPhoneContactList() = contact?.phoneContacts

    override fun onLoad(bundle: Bundle?) = updateData()

    override fun onReload(bundle: Bundle) {
        contact = bundle.getParcelable(KEY_CONTACT)
        updateData()
    }

    /**
     * The flags treat an empty address or phone list as absent, the same test the click handlers
     * apply.
     */
    private fun updateData() {
        hasLocation.set(!contact?.address.isNullOrEmpty())
        hasPhone.set(!contact?.phoneContacts.isNullOrEmpty())
        notifyChange()
    }

    /**
     * After this, every bindable getter returns null, type gives NONE and the click handlers do
     * nothing until onReload sets a contact again.
     */
    override fun dispose() {
        contact = null
    }

    fun onLocationClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        contact?.contactType?.let { type -> contact?.address?.let { address ->
            if (address.isNotEmpty()) {
                locationClicks.onNext(Pair(type, address))
            }
        }}
    }

    fun onPhoneClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        contact?.phoneContacts?.let { phoneContacts ->
            if (phoneContacts.isNotEmpty()) {
                phoneClicks.onNext(phoneContacts)
            }
        }
    }

    companion object {
        val KEY_CONTACT = "KEY_CONTACT"
    }
}
