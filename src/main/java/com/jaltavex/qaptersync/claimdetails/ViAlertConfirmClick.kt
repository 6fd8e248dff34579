/*
 * Calls deleteAndRetakeImage on the alert view model, then dismisses the alert bottom sheet if
 * that field is set.
 */
package com.jaltavex.qaptersync.claimdetails

class ViAlertConfirmClick(
    private val viewModel: PhotoViAlertViewModel,
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        viewModel.deleteAndRetakeImage()
        fragment.bottomSheetViAlert?.dismiss()
    }
}
