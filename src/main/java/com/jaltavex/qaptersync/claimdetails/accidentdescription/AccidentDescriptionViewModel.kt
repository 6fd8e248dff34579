/*
 * Edit-field view model for a claim's accident description. initWithClaim must run first: it
 * stores the claim, fills the field from the current description with a length limit taken from
 * feature configuration, and logs an open event. saveEditFieldValueInBackground later writes the
 * edited text back to that same claim through the repository.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription

import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager

class AccidentDescriptionViewModel(
    dispatcherProvider: DispatcherProvider,
    accidentDescriptionNavigator: AccidentDescriptionNavigator,
    val claimsRepository: ClaimsRepository,
    val configFeatureManager: ConfigFeatureManager,
    val analyticsManager: AnalyticsManager,
    val userSettings: UserSettings
) : EditFieldViewModel(dispatcherProvider, accidentDescriptionNavigator, userSettings) {

    private var claim: Claim? = null

    fun initWithClaim(claim: Claim) {
        this.claim = claim
        val maxChars = FeatureUtils.getAccidentDescriptionMaxSymbols(configFeatureManager)
        // A claim with no accident data or no current description starts the field with an empty
        // string.
        val defaultText = claim.accidentData?.currentAccidentDescription ?: ""

        initWith(defaultText, maxChars)
        claim.claimId?.let { analyticsManager.accidentDescriptionOpen(it) }
    }

    override suspend fun saveEditFieldValueInBackground(currentFieldValue: String) {
        // If initWithClaim never ran, the claim is null and the save is skipped without error.
        claim?.let { notNullClaim ->
            claimsRepository.saveAccidentDescriptionToClaim(
                notNullClaim,
                currentFieldValue
            )
        }
    }
}
