/*
 * Holds one claim contact's type, name, addresses, phone numbers and company. It flattens them
 * into an Android Parcel and back, so the contact can be carried in a Bundle. createFromParcel
 * must read the fields in exactly the order writeToParcel writes them.
 */
package com.jaltavex.qaptersync.claimdetails.claimcontacts

import android.os.Parcel
import android.os.Parcelable
import com.jaltavex.qaptersync.domain.PhoneContact

class Contact(val contactType: ContactType,
              var name: String? = null,
              var displayAddress: String? = null,
              var address: String? = null,
              var phoneContacts: List<PhoneContact>? = null,
              var companyName: String? = null) : Parcelable {

    /**
     * The order of fields here is the wire format. contactType is stored by its enum constant
     * name, so reading it back with valueOf throws if that name is not a ContactType constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(contactType.name)
        writeString(name)
        writeString(displayAddress)
        writeString(address)
        phoneContacts.run {
            // A leading 0 marks a null list. Otherwise 1 is followed by the count and each
            // element, so an empty list is written as 1, 0 and reads back as an empty list, not
            // null.
            if (this == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(size)
                forEach { writeParcelable(it, flags) }
            }
        }
        writeString(companyName)
        // with returns its last expression, so Unit keeps this override's return type matching
        // writeToParcel.
        Unit
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Contact> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Contact = Contact(
                contactType = ContactType.valueOf(parcel.readString()!!),
                name = parcel.readString(),
                displayAddress = parcel.readString(),
                address = parcel.readString(),
                phoneContacts = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    // The list is rebuilt from the stored count: 1, 2, A, B gives [A, B].
                    // Contact's class loader is passed so that readParcelable can load the element
                    // class.
                    ArrayList<PhoneContact?>(size).apply { repeat(size) { add(parcel.readParcelable(Contact::class.java.classLoader)) } } as List<PhoneContact>
                },
                companyName = parcel.readString()
        )

        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}
