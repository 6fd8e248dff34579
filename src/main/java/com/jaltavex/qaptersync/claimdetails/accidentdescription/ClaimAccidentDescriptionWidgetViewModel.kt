/*
 * Data-binding view model for the accident description card on a claim screen. setClaim, called
 * directly or through onLoad, works out the shown text and the flags for content, editability and
 * upload error. The view reports ellipsis and line counts back so that showCollapseButton can be
 * recomputed. Taps on edit and error push the current claim onto two streams for the host to act
 * on.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.entity.Claim

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ClaimAccidentDescriptionWidgetViewModel(private val configFeatureManager: ConfigFeatureManager) :
    BaseObservable(), BaseViewModel {

    private var claim: Claim? = null

    /**
     * Recomputed on each read from the current claim and the configured limit; bound views pick up
     * a new value only after notifyPropertyChanged for this property, which setClaim sends.
     */
    @get:Bindable
    val accidentDescription: String get() = getTrunkedAccidentDescription()

    val collapsed: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts as true before any claim is set; setClaim resets it based on whether the trimmed
     * description is empty.
     */
    val hasAccidentDescription: ObservableBoolean = ObservableBoolean(true)
    val showEditDescription: ObservableBoolean = ObservableBoolean(false)
    val enabledEditDescription: ObservableBoolean = ObservableBoolean(true)
    val showError: ObservableBoolean = ObservableBoolean(false)

    /**
     * True when there is text and either the collapsed view is cut off with an ellipsis or the
     * expanded view spans more than one line; for example, expanded with one line gives false, so
     * the button hides.
     */
    @get:Bindable
    val showCollapseButton: Boolean
        get() = hasAccidentDescription.get() && (isCollapsedWithEllipsis() || isNotCollapsedWithMoreThanOneLine())

    private var collapsedTextHasEllipsis: Boolean = false
    private var notCollapsedTextNumLines: Int = 0

    private val editAccidentDescriptionClickSubject: PublishSubject<Claim> = PublishSubject.create()
    val editAccidentDescriptionClickStream: Observable<Claim>
        get() = editAccidentDescriptionClickSubject

    private val errorAccidentDescriptionClickSubject: PublishSubject<Claim> = PublishSubject.create()
    val errorAccidentDescriptionClickStream: Observable<Claim>
        get() = errorAccidentDescriptionClickSubject

    override fun dispose() {}

    override fun onLoad(bundle: Bundle) {
        // The claim must be stored under KEY_CLAIM; a missing value makes requireNotNull throw
        // IllegalArgumentException.
        setClaim(requireNotNull(bundle.getParcelable<Parcelable>("KEY_CLAIM")) as Claim)
    }

    override fun onReload(bundle: Bundle) {
        onLoad(bundle)
    }

    fun setClaim(claim: Claim) {
        this.claim = claim
        hasAccidentDescription.set(getTrunkedAccidentDescription().isNotEmpty())
        showEditDescription.set(isAllowedShowEditAccidentDescription())
        showError.set(hasErrors())
        notifyPropertyChanged(BR.accidentDescription)
    }

    fun enableButtonsIfModificable(enabled: Boolean) {
        enabledEditDescription.set(enabled)
    }

    fun disableButtons() {
        enabledEditDescription.set(false)
    }

    fun toggleCollapseState() {
        // Flips the state only while the button is shown, so a tap on a text that needs no
        // toggling leaves the state unchanged.
        if (showCollapseButton) {
            collapsed.set(!collapsed.get())
        }
    }

    fun onEditAccidentDescriptionClick() {
        claim?.let {
            editAccidentDescriptionClickSubject.onNext(it)
        }
    }

    fun onErrorAccidentDescriptionClick() {
        claim?.let {
            errorAccidentDescriptionClickSubject.onNext(it)
        }
    }

    fun onCollapsedTextHasEllipsisChanged(hasEllipsis: Boolean) {
        collapsedTextHasEllipsis = hasEllipsis
        notifyPropertyChanged(BR.showCollapseButton)
    }

    fun onNotCollapsedTextNumLinesChanged(numLines: Int) {
        notCollapsedTextNumLines = numLines
        notifyPropertyChanged(BR.showCollapseButton)
    }

    private fun isCollapsedWithEllipsis() = collapsed.get() && collapsedTextHasEllipsis

    private fun isNotCollapsedWithMoreThanOneLine() = !collapsed.get() && notCollapsedTextNumLines > 1

    private fun getTrunkedAccidentDescription(): String {
        val accidentDescriptionMaxSymbols: Int = FeatureUtils.getAccidentDescriptionMaxSymbols(configFeatureManager)
        // Cuts to the limit before trimming: with a limit of 4, "  abc" becomes "  ab" and then
        // "ab".
        return claim?.accidentData?.currentAccidentDescription.orEmpty().take(accidentDescriptionMaxSymbols).trim()
    }

    private fun hasErrors() : Boolean {
        // A null claim, null accident data or null code counts as no error, and so does an empty
        // code.
        return !claim?.accidentData?.uploadErrorCode.isNullOrEmpty()
    }

    private fun isAllowedShowEditAccidentDescription() : Boolean {
        return FeatureUtils.isAccidentDescriptionEditable(configFeatureManager) && !hasErrors()
    }
}
