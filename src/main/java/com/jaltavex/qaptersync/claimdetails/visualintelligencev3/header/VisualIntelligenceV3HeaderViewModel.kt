/*
 * Keeps the summary figures for a visual-intelligence V3 result (active parts, active damages,
 * total cost with currency, and confidence) as data-binding properties. It updates them from
 * completed get-results events on the events dispatcher, and mirrors the fragment view model's
 * pull-to-refresh loading flag. After each update it calls notifyChange, so every @Bindable getter
 * is read again and rebuilds its styled text from the private fields. Taps on confidence and cost
 * are sent through subjects that the view observes to open dialogs. Subscriptions begin in init
 * and last until dispose is called.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header

import android.text.SpannableString
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.vi3.CostDetails
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.databinding.toObservable
import com.jaltavex.qaptersync.utils.extensions.toPercentage
import com.jaltavex.qaptersync.utils.extensions.bold
import com.jaltavex.qaptersync.utils.extensions.color
import com.jaltavex.qaptersync.utils.extensions.plus
import com.jaltavex.qaptersync.utils.extensions.spannable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.Date

class VisualIntelligenceV3HeaderViewModel constructor(
    private val colorFetcher: ColourFetcher,
    private val viEventsDispatcher: VisualIntelligenceEventsDispatcher,
    private val visualIntelligenceV3FragmentViewModel: VisualIntelligenceV3FragmentViewModel
) : BaseObservable() {

    private var activePartsValue: Int = 0
    private var activeDamagesValue: Int = 0
    private var costValue: Double = 0.0
    private var confidenceValue: Int = 0
    var loading: Boolean = false
    private var costCurrency: String = ""
    /**
     * Last non-null lastUpdatedAt handled, used to tell a new result from a repeat of the same
     * one.
     */
    private var updateDate: Date? = null
    /**
     * Stays null until a result supplies totalCostDetails; while null, onCostClick emits nothing.
     */
    private var costDetails: CostDetails? = null

    private val disposables = CompositeDisposable()

    /**
     * PublishSubject keeps no value, so an observer subscribing after a click does not see that
     * click.
     */
    private val showConfidenceLevelInfoDialogSubject = PublishSubject.create<Boolean>()
    private val showCalculationPriceBreakdownDialogSubject = PublishSubject.create<Pair<CostDetails, String>>()

    companion object {
        private const val TAG = "javaClass"
        private const val CONFIDENCE_THRESHOLD = 80
        private const val LABEL_SEPARATOR = ": "
    }

    /**
     * Subscribing here means the dispatcher and fragment view model must be usable at construction
     * time.
     */
    init {
        subscribe()
    }

    @Bindable
    fun getActiveParts(): CharSequence {
        return spannable {
            // Builds text like ": 3", with the number in mako colour and bold and the separator
            // left plain.
            LABEL_SEPARATOR.spannable() + activePartsValue.toString().makoBold()
        }
    }

    @Bindable
    fun getActiveDamages(): CharSequence {
        return spannable {
            LABEL_SEPARATOR.spannable() + activeDamagesValue.toString().makoBold()
        }
    }

    @Bindable
    fun getCostDetails(): CostDetails? {
        return costDetails
    }

    @Bindable
    fun getCost(): CharSequence {
        return spannable {
            // trim drops the trailing space when costCurrency is empty, so only the formatted
            // amount is shown.
            LABEL_SEPARATOR.spannable() + "${costValue.formattedToCostString()} $costCurrency".trim().makoBold()
        }
    }

    @Bindable
    fun getConfidence(): CharSequence {
        // Unlike the other values, confidence has no separator prefix.
        return spannable {
            "$confidenceValue%".makoBold()
        }
    }

    @Bindable
    fun getConfidenceProgress(): Int {
        return confidenceValue
    }

    @Bindable
    fun getConfidenceProgressColor(): Int {
        // The comparison is strict: confidence 80 gives paleSky, 81 gives keppel.
        return when {
            confidenceValue > CONFIDENCE_THRESHOLD -> R.color.keppel
            else -> R.color.paleSky
        }
    }

    fun getShowConfidenceLevelInfoDialog(): Observable<Boolean> =
        showConfidenceLevelInfoDialogSubject

    fun getShowCalculationPriceBreakdownDialog(): Observable<Pair<CostDetails, String>> =
        showCalculationPriceBreakdownDialogSubject

    @Bindable
    fun isLoading() = loading

    fun dispose() {
        disposables.dispose()
    }

    fun onConfidenceLevelClick() {
        showConfidenceLevelInfoDialogSubject.onNext(true)
    }

    fun onCostClick() {
        // The currency is paired with the details so the breakdown dialog can label amounts.
        costDetails?.also { showCalculationPriceBreakdownDialogSubject.onNext(Pair(it,costCurrency)) }
    }

    private fun subscribe() {
        // Only GetResults.End events whose result is SuccessV3 change state; other events and
        // other result types are ignored.
        disposables.add(
            viEventsDispatcher.events
                .subscribeBy(
                    onError = { Log.e(TAG, "Error on viEventsProvider.events subscriptions", it) },
                    onNext = { event ->
                        when (event) {
                            is VisualIntelligenceEvent.GetResults.End -> {
                                (event.result as? VIGetResultsRequestResult.SuccessV3)?.let { result ->
                                    // A new update date refreshes everything; the same date only refreshes the cost
                                    if (result.viResult.lastUpdatedAt != null && updateDate != result.viResult.lastUpdatedAt) {
                                        // The date is stored before refreshing, so a later event
                                        // with the same date takes the cost-only branch.
                                        updateDate = result.viResult.lastUpdatedAt
                                        onUpdateViResults(result.viResult)
                                    } else if (result.viResult.lastUpdatedAt != null) {
                                        // For a repeated date, parts, damages and confidence keep
                                        // their earlier values, and only cost, currency and
                                        // details are replaced.
                                        updateCostVI(result.viResult)
                                    } else if (result.viResult.lastUpdatedAt == null) {
                                        // Without a date there is nothing to compare, so every
                                        // field is refreshed and updateDate is left unchanged.
                                        onUpdateViResults(result.viResult)
                                    }
                                    // Runs for every V3 success, even a cost-only update, and
                                    // notifies all bindable properties together.
                                    notifyChange()
                                }
                            }
                            else -> Unit
                        }.exhaustive
                    }
                )
        )
        // Each loading value from the fragment view model is copied into loading and followed by a
        // full notifyChange.
        disposables.add(
            visualIntelligenceV3FragmentViewModel.isPullToRefreshLoading
                .toObservable()
                .subscribe { loadingStatus(it) }
        )
    }

    private fun onUpdateViResults(viResults: Results) {
        activePartsValue = viResults.getActivePartsValue()
        activeDamagesValue = viResults.getActiveDamages()
        confidenceValue = viResults.getConfidenceValue()
        // Cost is refreshed by the same helper as the cost-only path, so both paths set the cost
        // fields the same way.
        updateCostVI(viResults)
    }

    private fun updateCostVI(viResults: Results) {
        costValue = viResults.getCostValue()
        costCurrency = viResults.getCostCurrency()
        costDetails = viResults.totalCostDetails
    }

    private fun loadingStatus(loading: Boolean) {
        this.loading = loading
        notifyChange()
    }

    /**
     * Counts parts that are both ACTIVE and CONTOUR_DETECTION. For example, 5 parts with 3 active,
     * of which 2 are contour detection, gives 2.
     */
    private fun Results.getActivePartsValue() = parts.filter {
        it.status == Part.Status.ACTIVE && it.partType == Part.PartType.CONTOUR_DETECTION
    }.count()

    private fun Results.getActiveDamages() = activeDamagesCount

    /**
     * Missing values fall back to 0.0 cost, empty currency and 0 confidence, so the getters never
     * deal with null.
     */
    private fun Results.getCostValue() = totalCost ?: 0.0

    private fun Results.getCostCurrency() = currency ?: ""

    private fun Results.getConfidenceValue() = confidence?.toPercentage() ?: 0

    /**
     * Applies the mako colour first, then bold, to the value part of each label.
     */
    private fun CharSequence.makoBold(): SpannableString = this.color(colorFetcher.getColor(R.color.mako)).bold()
}
