/*
 * Lists the kinds of claim contact and pairs each with a numeric id, a typeName string, and string
 * and icon resources for display. The companion lookups map an id or typeName back to a constant
 * and fall back to NONE.
 */
package com.jaltavex.qaptersync.claimdetails.claimcontacts

import com.jaltavex.qaptersync.R

enum class ContactType(val id: Int, val typeName: String, val nameRes: Int, val iconRes: Int) {
    NONE(0, "None", 0, 0),
    INSURANCE_COMPANY(1, "InsuranceCompany", R.string.Insurance_company, R.drawable.ic_insurance_company),
    VEHICLE_OWNER(2, "VehicleOwner", R.string.Car_owner, R.drawable.ic_contact_person),
    BODYSHOP(3, "Garage", R.string.Garage, R.drawable.ic_garage),
    REPAIRER(4, "Garage", R.string.Garage, R.drawable.ic_garage),
    CLAIMANT(5, "Claimant", R.string.Claimant, R.drawable.ic_contact_person),
    INSPECTION(6, "Inspection", R.string.Inspection, R.drawable.ic_contact_person),
    ASSESSOR(7, "Assessor", R.string.Assessor, R.drawable.ic_contact_person);

    companion object {
        /**
         * BODYSHOP and REPAIRER share the typeName "Garage", so find returns BODYSHOP, the one
         * declared first.
         */
        fun getContactTypeByName(name: String) = enumValues<ContactType>().find { it.typeName == name } ?: NONE
        fun getContactTypeById(id: Int) = enumValues<ContactType>().find { it.id == id } ?: NONE
    }
}
