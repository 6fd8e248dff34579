/*
 * Adapts the claim description view model for search results: each text field from the parent is
 * wrapped in a Spannable where matches of the search query are coloured with the primary colour.
 * The query is fixed at construction, so a new query needs new instances. A click on the claim
 * emits the claim on claimClicks for observers to handle.
 */
package com.jaltavex.qaptersync.searchclaims

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.databinding.Bindable

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SearchClaimItemViewModel(
    claim: Claim,
    private val queryText: String,
    private val colourFetcher: ColourFetcher,
    private val stringFetcher: StringFetcher,
    configFeatureManager: ConfigFeatureManager
) : ClaimDescriptionViewModel(claim, stringFetcher, configFeatureManager) {
    private val claimClicksSubject = PublishSubject.create<Claim>()

    val claimClicks: Observable<Claim>
        get() = claimClicksSubject

    @Bindable
    override fun getVehicle(): CharSequence? {
            // Trimming and the emptiness check turn a blank name such as "  " into null, which
            // then falls through to the "vehicle not identified" text.
            val vehicleName = AppUtils.getVehicleName(getClaim())?.trim()?.takeIf { it.isNotEmpty() }

            // The check is written as == true, so a null dirty flag counts as not dirty; a dirty
            // claim shows the offline notice whatever its vehicle name.
            return if (getClaim().isDirty == true) {
                stringFetcher.getString(R.string.OfflineClaimNotification)
            } else {
                vehicleName?.let { getHighlightedSpannable(it) } ?: stringFetcher.getString(R.string.Vehicle_not_identified)
            }
        }

    /**
     * Null fields stay null and only non-null text is highlighted; the same pattern repeats for
     * the fields below.
     */
    @Bindable
    override fun getVin(): CharSequence? = super.getVin()?.let { getHighlightedSpannable(it) }

    @Bindable
    override fun getVehicleOwner(): CharSequence? = super.getVehicleOwner()?.let { getHighlightedSpannable(it) }

    @Bindable
    override fun getReferenceNumber(): CharSequence? = super.getReferenceNumber()?.let { getHighlightedSpannable(it) }

    @Bindable
    override fun getClaimNumber(): CharSequence? = super.getClaimNumber()?.let { getHighlightedSpannable(it) }

    @Bindable
    override fun getPlateNumber(): CharSequence? = super.getPlateNumber()?.let { getHighlightedSpannable(it) }

    @Bindable
    override fun getDisplayName(): CharSequence? = super.getDisplayName()?.let { getHighlightedSpannable(it) }

    @Bindable
    override fun getOtherInspectionType(): CharSequence? = super.getOtherInspectionType()?.let { getHighlightedSpannable(it) }

    /**
     * The parent returns a non-null value here, so no safe call is used.
     */
    @Bindable
    override fun getForeignCaseId(): CharSequence = super.getForeignCaseId().let { getHighlightedSpannable(it) }

    override fun onClaimDetailsClicked() {
        claimClicksSubject.onNext(getClaim())
    }

    // Colours every case-insensitive occurrence of the query in the text.
    fun getHighlightedSpannable(text: CharSequence): Spannable {
        val originalSpannable: Spannable = SpannableString(text)
        // Matching ignores case, so the query "ab" also finds "AB" and "aB".
        var startIndexOfCurrentQueryCharacter = text.indexOf(queryText, ignoreCase = true)

        // The colour is looked up once and reused for every match.
        val colorPrimary = colourFetcher.getColor(R.color.colorPrimary)
        // Example: query "ab" on "xAbyab" gives matches at 1 and 4, so spans cover [1,3) and
        // [4,6). Each new search starts at the end of the last match, so matches never overlap:
        // "aa" on "aaa" colours only [0,2).
        while (startIndexOfCurrentQueryCharacter != -1) {
            originalSpannable.setSpan(
                ForegroundColorSpan(colorPrimary),
                startIndexOfCurrentQueryCharacter,
                startIndexOfCurrentQueryCharacter + queryText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            startIndexOfCurrentQueryCharacter =
                text.indexOf(queryText, startIndexOfCurrentQueryCharacter + queryText.length, ignoreCase = true)
        }
        return originalSpannable
    }
}
