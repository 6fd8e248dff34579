/*
 * Supplies a claim's business-process label to data binding. onLoad must run first: it takes the
 * claim from the bundle under ClaimDescriptionViewModel.KEY_CLAIM. getBusinessProcessName then
 * maps the claim's businessProcess to one of three preloaded texts. It returns null for any other
 * value, and always null when the BUSINESS_PROCESS_VISIBLE feature is off. onReload and dispose do
 * nothing, so a later bundle never replaces the claim.
 */
package com.jaltavex.qaptersync.claimdetails

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.utils.StringFetcher

class ClaimBusinessProcessViewModel(
    stringFetcher: StringFetcher,
    private val configFeatureManager: ConfigFeatureManager
) : BaseObservable(), BaseViewModel {

    private var claim: Claim? = null

    /**
     * The three labels are resolved once, at construction, so a later change of locale is not
     * reflected.
     */
    private val osagoText = stringFetcher.getString(R.string.OSAGO_START)
    private val inspectionReportText = stringFetcher.getString(R.string.INSPECTION_REPORT_START)
    private val kaskoText = stringFetcher.getString(R.string.KASKO_START)

    @Bindable
    fun getBusinessProcessName(): String? {
        val businessProcessValue: String? = when (claim?.businessProcess) {
            ClaimDescriptionViewModel.OSAGO_KEY -> osagoText
            ClaimDescriptionViewModel.KASKO_KEY -> kaskoText
            ClaimDescriptionViewModel.INSPECTION_REPORT_KEY -> inspectionReportText
            else -> null
        }

        return if (configFeatureManager.getValueBool(ConfigFeature.BUSINESS_PROCESS_VISIBLE))
            businessProcessValue
        else
            null
    }

    override fun onLoad(bundle: Bundle?) {
        // Throws a NullPointerException when the bundle is null or holds no claim under KEY_CLAIM;
        // no change notification follows the assignment.
        claim = bundle?.getParcelable(ClaimDescriptionViewModel.KEY_CLAIM)!!
    }

    override fun dispose() {
        //No op
    }

    override fun onReload(bundle: Bundle?) {
        //No op
    }
}
