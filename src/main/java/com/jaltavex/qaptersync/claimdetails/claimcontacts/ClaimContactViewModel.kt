/*
 * Builds and maintains the list of cards on a claim's contacts screen from a Claim passed in a
 * Bundle. onLoad and onReload both run the same refresh: add the optional Carisma, description and
 * inspection-details cards once, then show, update or remove one contact card per ContactType
 * according to the user's role, the country and whether the claim holds data for that party. Each
 * contact card is built by a create…Contact method that flattens names, addresses and phone
 * numbers into a Contact. The list is then reordered and the contacts binding refreshed. All
 * contact cards share two subjects, so phone and location taps from any card reach subscribers of
 * phoneClicks and locationClicks.
 */
package com.jaltavex.qaptersync.claimdetails.claimcontacts

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel
import com.jaltavex.qaptersync.claimdetails.ClaimDetailCarismaViewModel
import com.jaltavex.qaptersync.claimdetails.inspectiondetails.InspectionDetailsViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.domain.UserRole
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.phone.PhoneType
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.EnumMap

class ClaimContactViewModel(
    private val stringFetcher: StringFetcher,
    userSettings: UserSettings,
    private val configManager: ConfigFeatureManager,
    private val colourFetcher: ColourFetcher,
    private val preferencesData: PreferencesData,
) : BaseObservable(), BaseViewModel {

    companion object {
        val TAG: String = ClaimContactViewModel::class.java.name
    }

    /**
     * Set by onReload before any create…Contact or …Exists method runs; those methods read it
     * directly, so calling them first would throw UninitializedPropertyAccessException.
     */
    private lateinit var claim: Claim

    /**
     * Bound list holding every card; it becomes null after dispose, so every later contacts?. call
     * is skipped.
     */
    @get:Bindable
    var contacts: MergeObservableList<Any>? = MergeObservableList()
        private set

    // 161 is the data binding variable id shared by all item layouts
    val contactsItem = OnItemBindClass<Any>().map(
        ClaimDetailCarismaViewModel::class.java,
        161,
        R.layout.item_claim_carisma_info,
    ).map(
        ContactViewModel::class.java,
        161,
        R.layout.item_contact,
    ).map(
        ClaimDescriptionViewModel::class.java,
        161,
        R.layout.item_claim_description,
    ).map(
        InspectionDetailsViewModel::class.java,
        161,
        R.layout.item_inspection_details
    )

    private var claimDetailCarismaViewModel: ClaimDetailCarismaViewModel? = null
    private var claimDescriptionViewModel: ClaimDescriptionViewModel? = null
    private var inspectionDetailsViewModel: InspectionDetailsViewModel? = null
    /**
     * Holds at most one card per ContactType; refreshContactCard uses it to decide between
     * updating, creating and removing a card.
     */
    private val contactTypeContactViewModelMap: MutableMap<ContactType, ContactViewModel> =
        EnumMap(ContactType::class.java)
    /**
     * Passed to every ContactViewModel, so taps from all cards arrive on one stream; outside code
     * sees only the read-only Observable views below.
     */
    private val _phoneClicks: PublishSubject<List<PhoneContact>> = PublishSubject.create()
    val phoneClicks: Observable<List<PhoneContact>> get() = _phoneClicks
    private val _locationClicks: PublishSubject<Pair<ContactType, String>> = PublishSubject.create()
    val locationClicks: Observable<Pair<ContactType, String>> get() = _locationClicks

    /**
     * Read once at construction, so a role change in UserSettings is not reflected until a new
     * instance is created.
     */
    private val userRole = userSettings.userRole
    val isAssessor: Boolean get() = UserRole.ASSESSOR == userRole
    val isInsurer: Boolean get() = UserRole.INSURER == userRole
    val isRepairer: Boolean get() = UserRole.REPAIRER == userRole

    override fun onLoad(bundle: Bundle) {
        onReload(bundle)
    }

    override fun onReload(bundle: Bundle) {

        // A bundle without a claim leaves the current cards and claim untouched.
        val newClaim = bundle.getParcelable<Claim>("KEY_CLAIM") ?: return
        claim = newClaim

        // Created at most once; if carismaUser later becomes false, the existing card stays in the
        // list.
        if (claimDetailCarismaViewModel == null && preferencesData.carismaUser) {
            claimDetailCarismaViewModel = ClaimDetailCarismaViewModel(newClaim)
            contacts?.insertItem(claimDetailCarismaViewModel)
        }

        if (claimDescriptionViewModel == null) {
            // On the first pass the card is built with the claim and then also receives onReload
            // right below, as it does on every later reload.
            claimDescriptionViewModel = ClaimDescriptionViewModel(newClaim, stringFetcher, configManager)
            contacts?.insertItem(claimDescriptionViewModel)
        }
        claimDescriptionViewModel?.onReload(bundle)

        refreshInspectionDetailsViewModel(newClaim)

        // Every create…Contact argument is evaluated before refreshContactCard runs, so a Contact
        // is built even when its card ends up hidden or removed.
        refreshContactCard(ContactType.VEHICLE_OWNER, vehicleOwnerExists(), createVehicleOwnerContact())
        refreshContactCard(ContactType.CLAIMANT, claimantExists(), createClaimantContact())
        // Infix or binds tighter than &&, so this reads as (isInsurer or isRepairer) &&
        // assessorExists(): assessors never see an assessor card.
        refreshContactCard(ContactType.ASSESSOR, isInsurer or isRepairer && assessorExists(), createAssessorContact())
        // Insurers never see this card, and neither do repairers when
        // AppConfiguration.isAustralia() is true.
        refreshContactCard(
            ContactType.INSURANCE_COMPANY,
            !isInsurer && insuranceCompanyExists() && !(AppConfiguration.isAustralia() && isRepairer),
            createInsuranceCompanyContact(),
        )
        refreshContactCard(ContactType.BODYSHOP, !isRepairer && bodyshopExists(), createBodyshopContact())
        // Repairers never see this card, and it is hidden whenever the configured country code is
        // "AT".
        refreshContactCard(
            ContactType.REPAIRER,
            !isRepairer && repairerExists() && configManager.countryCode != "AT",
            createRepairerContact(),
        )
        refreshContactCard(ContactType.INSPECTION, inspectionExists(), createInspectionContact())
        sortContacts()
        // 53 is the data binding id of the contacts property
        notifyPropertyChanged(53)
        // A size of 1 means the description card is the only item, so it is shown full width.
        claimDescriptionViewModel?.fullWidthCard?.set(contacts?.size == 1)
    }

    /**
     * Adds the card once, or updates it in place when AppConfiguration.isPoland() is true;
     * otherwise it removes any card left from an earlier reload.
     */
    private fun refreshInspectionDetailsViewModel(newClaim: Claim) {
        if (AppConfiguration.isPoland()) {
            if (inspectionDetailsViewModel == null) {
                inspectionDetailsViewModel = InspectionDetailsViewModel(newClaim, stringFetcher)
                contacts?.insertItem(inspectionDetailsViewModel)
            } else {
                inspectionDetailsViewModel?.onClaimUpdated(newClaim)
            }
        } else {
            if (inspectionDetailsViewModel != null) {
                contacts?.removeItem(inspectionDetailsViewModel)
                inspectionDetailsViewModel = null
            }
        }
    }

    /**
     * The contact cards and the description card are disposed and released. The list is emptied
     * and then nulled, which turns any later onReload list change into a no-op.
     */
    override fun dispose() {
        claimDescriptionViewModel?.dispose()
        claimDescriptionViewModel = null

        contactTypeContactViewModelMap.values.forEach { contact -> contact.dispose() }
        contactTypeContactViewModelMap.clear()
        contacts?.removeAll()
        contacts = null
    }

    /**
     * New cards are appended to the end of the list, so this reorders them after each refresh.
     */
    private fun sortContacts() {
        // Carisma card first, contact cards by type, everything else after
        val sortedContacts = contacts?.sortedWith(object : Comparator<Any> {
            // Returns -1 whenever o1 is the Carisma card. Two contact cards compare by
            // contactTypeOrder. Every other pair returns 1.
            override fun compare(o1: Any?, o2: Any?): Int {
                return if (o1 is ClaimDetailCarismaViewModel) -1
                else if (o1 is ContactViewModel && o2 is ContactViewModel) {
                    contactTypeOrder(o1.type).compareTo(contactTypeOrder(o2.type))
                } else {
                    1
                }
            }
        })

        // The list is rebuilt only when the sorted order differs, so an unchanged order makes no
        // removals or insertions in the bound list.
        if (!contacts?.toTypedArray().contentEquals(sortedContacts?.toTypedArray())) {
            contacts?.removeAll()
            sortedContacts?.forEach {
                contacts?.insertItem(it)
            }
        }
    }

    /**
     * Sort rank of each contact card; a lower number places the card higher in the list.
     */
    private fun contactTypeOrder(type: ContactType): Int = when (type) {
        ContactType.NONE -> 0
        ContactType.VEHICLE_OWNER -> 1
        ContactType.CLAIMANT -> 2
        ContactType.ASSESSOR -> 3
        ContactType.INSURANCE_COMPANY -> 4
        ContactType.BODYSHOP -> 5
        ContactType.REPAIRER -> 6
        ContactType.INSPECTION -> 7
    }

    /**
     * Shown and already present: the card is updated through a bundle under
     * ContactViewModel.KEY_CONTACT. Shown and absent: a new card is created. Hidden: any existing
     * card is removed from both the list and the map. The as Parcelable cast throws
     * ClassCastException if the Contact is not Parcelable.
     */
    private fun refreshContactCard(contactType: ContactType, companyExists: Boolean, contact: Contact) {
        val contactViewModel = contactTypeContactViewModelMap[contactType]
        if (companyExists) {
            if (contactViewModel != null) {
                val bundle = Bundle()
                bundle.putParcelable(ContactViewModel.KEY_CONTACT, contact as Parcelable)
                contactViewModel.onReload(bundle)
            } else {
                createCompanyCard(contact)
            }
        } else {
            contactViewModel?.let {
                contacts?.removeItem(contactViewModel)
                contactTypeContactViewModelMap.remove(contactType)
            }
        }
    }

    /**
     * The card is inserted and registered under contact.contactType before onLoad(null) runs; it
     * lands at the end of the list until sortContacts runs.
     */
    private fun createCompanyCard(contact: Contact) {
        val contactViewModel = ContactViewModel(
            contact,
            stringFetcher,
            colourFetcher,
            _phoneClicks,
            _locationClicks,
        )
        contacts?.insertItem(contactViewModel)
        contactTypeContactViewModelMap[contact.contactType] = contactViewModel
        contactViewModel.onLoad(null)
    }

    private fun createAssessorContact(): Contact {
        val assessor = claim.assessor
        val phoneInfo = assessor?.communicationInfo?.phoneInfo
        // With both names null this yields " ", which createContact trims to empty and then
        // replaces with "" or "-".
        val name = "${assessor?.firstName ?: ""} ${assessor?.lastName ?: ""}"
        return createContact(
            ContactType.ASSESSOR,
            name,
            assessor?.houseNumber,
            assessor?.street,
            assessor?.city,
            assessor?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            assessor?.companyName,
        )
    }

    private fun createVehicleOwnerContact(): Contact {
        val vehicleOwner = claim.vehicleOwner
        val phoneInfo = vehicleOwner?.communicationInfo?.phoneInfo
        val name = "${vehicleOwner?.firstName ?: ""} ${vehicleOwner?.lastName ?: ""}"
        return createContact(
            ContactType.VEHICLE_OWNER,
            name,
            vehicleOwner?.houseNumber,
            vehicleOwner?.street,
            vehicleOwner?.city,
            vehicleOwner?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            vehicleOwner?.companyName,
        )
    }

    private fun createInsuranceCompanyContact(): Contact {
        val insuranceCompany = claim.insuranceCompany
        val phoneInfo = insuranceCompany?.communicationInfo?.phoneInfo
        return createContact(
            ContactType.INSURANCE_COMPANY,
            insuranceCompany?.companyName,
            insuranceCompany?.houseNumber,
            insuranceCompany?.street,
            insuranceCompany?.city,
            insuranceCompany?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            null,
        )
    }

    private fun createBodyshopContact(): Contact {
        val bodyShop = claim.bodyShop
        val phoneInfo = bodyShop?.communicationInfo?.phoneInfo
        return createContact(
            ContactType.BODYSHOP,
            bodyShop?.companyName,
            bodyShop?.houseNumber,
            bodyShop?.street,
            bodyShop?.city,
            bodyShop?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            null,
        )
    }

    private fun createRepairerContact(): Contact {
        val repairer = claim.repairer
        val phoneInfo = repairer?.communicationInfo?.phoneInfo
        return createContact(
            ContactType.REPAIRER,
            repairer?.companyName,
            repairer?.houseNumber,
            repairer?.street,
            repairer?.city,
            repairer?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            null,
        )
    }

    private fun createClaimantContact(): Contact {
        val claimant = claim.claimant
        val phoneInfo = claimant?.communicationInfo?.phoneInfo
        val name = "${claimant?.firstName ?: ""} ${claimant?.lastName ?: ""}"
        return createContact(
            ContactType.CLAIMANT,
            name,
            claimant?.houseNumber,
            claimant?.street,
            claimant?.city,
            claimant?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            claimant?.companyName,
        )
    }

    private fun createInspectionContact(): Contact {
        val inspectionLocation = claim.inspection?.inspectionLocation
        val phoneInfo = inspectionLocation?.communicationInfo?.phoneInfo
        // Falls back to the company name when both person names are blank. For example, null names
        // with companyName "X" give name "X".
        val name = "${inspectionLocation?.firstName ?: ""} ${inspectionLocation?.lastName ?: ""}".trim()
            .ifEmpty { inspectionLocation?.companyName ?: "" }
        return createContact(
            ContactType.INSPECTION,
            name,
            inspectionLocation?.houseNumber,
            inspectionLocation?.street,
            inspectionLocation?.city,
            inspectionLocation?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            inspectionLocation?.companyName.takeIf { it != name },
        )
    }

    private fun createContact(
        contactType: ContactType,
        name: String?,
        houseNumber: String?,
        street: String?,
        city: String?,
        zipCode: String?,
        contact1: String?,
        contact2: String?,
        mobile: String?,
        dayNumber: String?,
        eveningNumber: String?,
        privateMobile: String?,
        contactPersonPhone: String?,
        companyName: String?,
    ): Contact {
        val contact = Contact(contactType)
        contact.companyName = companyName.orEmpty()
        // Names are trimmed of all characters up to ' '. "  Ann  " becomes "Ann". A blank name
        // becomes "" when a company name exists, so only the company shows, and "-" otherwise.
        contact.name = when {
            name?.trim { it <= ' ' }.isNullOrEmpty().not() -> name!!.trim { it <= ' ' }
            !companyName.isNullOrEmpty() -> ""
            else -> "-"
        }
        // Must run after contact.name is set, because setPhonesToContact copies contact.name into
        // each PhoneContact.
        setAddressToContact(contact, houseNumber, street, city, zipCode)

        val phone = mutableListOf<Pair<String, Int>>()

        // The list order here sets the phone order shown (contact1, contact2, mobile,
        // privateMobile, contactPersonPhone, day, evening), not the parameter order. Null numbers
        // are skipped here and empty ones in setPhonesToContact.
        contact1?.let { phone.add(Pair(it, PhoneType.CONTACT_1.id)) }
        contact2?.let { phone.add(Pair(it, PhoneType.CONTACT_2.id)) }
        mobile?.let { phone.add(Pair(it, PhoneType.MOBILE.id)) }
        privateMobile?.let { phone.add(Pair(it, PhoneType.PRIVATE_MOBILE.id)) }
        contactPersonPhone?.let { phone.add(Pair(it, PhoneType.CONTACT_PERSON_PHONE.id)) }
        dayNumber?.let { phone.add(Pair(it, PhoneType.DAY_NUMBER.id)) }
        eveningNumber?.let { phone.add(Pair(it, PhoneType.EVENING_NUMBER.id)) }

        setPhonesToContact(contact, phone)
        return contact
    }

    /**
     * Builds two strings: a space-separated location stored in address and a comma-separated
     * displayAddress. With street "Main St", house "5", city "Town" and zip "123", outside
     * Australia these give "Main St 5 Town 123" and "Main St 5, Town, 123". In Australia the city
     * comes first, giving "Town Main St 5 123" and "Town, Main St 5, 123".
     */
    private fun setAddressToContact(contact: Contact, houseNumber: String?, street: String?, city: String?, zip: String?) {
        val stringLocationBuilder = StringBuilder()
        val stringAddressBuilder = StringBuilder()

        if (AppConfiguration.isAustralia()) {
            addCity(stringLocationBuilder, stringAddressBuilder, city)
            addStreetAndHouseNumber(stringLocationBuilder, stringAddressBuilder, street, houseNumber)
        } else {
            addStreetAndHouseNumber(stringLocationBuilder, stringAddressBuilder, street, houseNumber)
            addCity(stringLocationBuilder, stringAddressBuilder, city)
        }

        if (zip.isNullOrEmpty().not()) {
            stringLocationBuilder.append(" ").append(zip)
            stringAddressBuilder.append(zip)
        }

        val location = stringLocationBuilder.toString().trim { it <= ' ' }
        contact.address = location
        var address = stringAddressBuilder.toString().trim { it <= ' ' }
        // Without a zip the display text ends in ", "; after trimming, "Main St 5, Town," loses
        // its final comma and becomes "Main St 5, Town".
        if (address.endsWith(",")) {
            address = address.substring(0, address.length - 1)
        }
        // When no address part is present, the location is empty and " - " is displayed instead.
        contact.displayAddress = if (location.isEmpty()) " - " else address
    }

    private fun addStreetAndHouseNumber(
        stringLocationBuilder: StringBuilder,
        stringAddressBuilder: StringBuilder,
        street: String?,
        houseNumber: String?,
    ) {
        if (street.isNullOrEmpty().not()) {
            stringLocationBuilder.append(" ").append(street)
            stringAddressBuilder.append(street)
        }

        if (houseNumber.isNullOrEmpty().not()) {
            stringLocationBuilder.append(" ").append(houseNumber)
            stringAddressBuilder.append(" ").append(houseNumber)
        }

        // The separator follows the street and house number if either exists. A house number alone
        // gives " 5, " in the display builder.
        if (street.isNullOrEmpty().not() || houseNumber.isNullOrEmpty().not()) {
            stringAddressBuilder.append(", ")
        }
    }

    private fun addCity(stringLocationBuilder: StringBuilder, stringAddressBuilder: StringBuilder, city: String?) {
        if (city.isNullOrEmpty().not()) {
            stringLocationBuilder.append(" ").append(city)
            stringAddressBuilder.append(city).append(", ")
        }
    }

    private fun setPhonesToContact(contact: Contact, phones: List<Pair<String, Int>>) {
        val list = arrayListOf<PhoneContact>()
        phones.forEach {
            // Blank-but-not-empty numbers such as " " still pass this check; only "" is dropped.
            if (it.first.isNotEmpty()) {
                list.add(PhoneContact(contact.name, it.first, contact.contactType.id, it.second))
            }
        }

        contact.phoneContacts = list
    }

    /**
     * True for any non-null, non-empty string, including whitespace-only values.
     */
    private fun hasData(field: String?) = field.isNullOrEmpty().not()

    /**
     * A card appears when any one listed field has data. houseNumber is not checked, so a house
     * number alone never makes a card appear.
     */
    private fun assessorExists(): Boolean {
        val assessor = claim.assessor
        val phoneInfo = assessor?.communicationInfo?.phoneInfo

        return listOf(
            assessor?.firstName,
            assessor?.lastName,
            assessor?.street,
            assessor?.city,
            assessor?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            assessor?.companyName,
        ).any { hasData(it) }
    }

    private fun vehicleOwnerExists(): Boolean {
        val vehicleOwner = claim.vehicleOwner
        val phoneInfo = vehicleOwner?.communicationInfo?.phoneInfo

        return listOf(
            vehicleOwner?.firstName,
            vehicleOwner?.lastName,
            vehicleOwner?.street,
            vehicleOwner?.city,
            vehicleOwner?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            vehicleOwner?.companyName,
        ).any { hasData(it) }
    }

    /**
     * Company parties check companyName instead of first and last names, matching the name their
     * create…Contact method passes.
     */
    private fun insuranceCompanyExists(): Boolean {
        val insuranceCompany = claim.insuranceCompany
        val phoneInfo = insuranceCompany?.communicationInfo?.phoneInfo

        return listOf(
            insuranceCompany?.companyName,
            insuranceCompany?.street,
            insuranceCompany?.city,
            insuranceCompany?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
        ).any { hasData(it) }
    }

    private fun bodyshopExists(): Boolean {
        val bodyShop = claim.bodyShop
        val phoneInfo = bodyShop?.communicationInfo?.phoneInfo

        return listOf(
            bodyShop?.companyName,
            bodyShop?.street,
            bodyShop?.city,
            bodyShop?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
        ).any { hasData(it) }
    }

    private fun repairerExists(): Boolean {
        val repairer = claim.repairer
        val phoneInfo = repairer?.communicationInfo?.phoneInfo

        return listOf(
            repairer?.companyName,
            repairer?.street,
            repairer?.city,
            repairer?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
        ).any { hasData(it) }
    }

    private fun claimantExists(): Boolean {
        val claimant = claim.claimant
        val phoneInfo = claimant?.communicationInfo?.phoneInfo
        return listOf(
            claimant?.firstName,
            claimant?.lastName,
            claimant?.street,
            claimant?.city,
            claimant?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            claimant?.companyName,
        ).any { hasData(it) }
    }

    /**
     * Checks the same kinds of fields as the person parties, reached through claim.inspection, so
     * a claim with no inspection has no inspection card.
     */
    private fun inspectionExists(): Boolean {
        val inspectionLocation = claim.inspection?.inspectionLocation
        val phoneInfo = inspectionLocation?.communicationInfo?.phoneInfo
        return listOf(
            inspectionLocation?.firstName,
            inspectionLocation?.lastName,
            inspectionLocation?.street,
            inspectionLocation?.city,
            inspectionLocation?.zipCode,
            phoneInfo?.contact1,
            phoneInfo?.contact2,
            phoneInfo?.mobile,
            phoneInfo?.dayNumber,
            phoneInfo?.eveningNumber,
            phoneInfo?.privateMobile,
            phoneInfo?.contactPersonPhone,
            inspectionLocation?.companyName,
        ).any { hasData(it) }
    }
}
