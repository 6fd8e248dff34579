/*
 * Dismisses the vehicle-not-identified dialog if it is set; a null field makes this a no-op.
 */
package com.jaltavex.qaptersync.claimdetails

class VehicleNotIdentifiedDialogDismiss(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.vehicleNotIdentifiedDialog?.dismiss()
    }
}
