/*
 * Shows a claim's vehicle identification (VIN, manufacturer, model, submodel, paint variant) as
 * data-binding properties and turns button taps into claim-carrying event streams. onLoad or
 * onReload reads the claim from the bundle under "KEY_CLAIM", and updateVinData stores it, may
 * emit a VIN_VALID event, and sends property-change notifications so bound views read the getters
 * again. Each getter builds its text from the stored claim on every read and falls back to a dash.
 * Click handlers push the stored claim into PublishSubjects that are exposed as Observables.
 * Button visibility and enabled state are ObservableBooleans set from config flags and from
 * callers.
 */
package com.jaltavex.qaptersync.claimdetails.claimvehiclevin

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.cleanRepeatedSpaces

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlin.Pair

class ClaimVehicleVinViewModel(private val mConfigManager: ConfigFeatureManager,
                               private val preferencesData: PreferencesData,
                               private val stringFetcher: StringFetcher) : BaseObservable(), BaseViewModel {

    /**
     * Current claim, null until onLoad, onReload or updateVinData supplies one; every getter and
     * click handler reads it, and clicks emit nothing while it is null.
     */
    private var mClaim: Claim? = null
    var mClaimStatus: ClaimStatus? = null

    /**
     * PublishSubjects deliver only to subscribers present at emission time, so taps made before a
     * subscription are lost.
     */
    private val mManualVinClickSubject = PublishSubject.create<Claim>()
    private val mCaptureVinClickSubject = PublishSubject.create<Claim>()
    private val searchTreeClickSubject = PublishSubject.create<Claim>()
    /**
     * Pairs an optional error with a target; this class only emits (null, VIN_VALID).
     */
    private val mVinUpdatedSubject = PublishSubject.create<Pair<RetrofitException?, Target>>()

    val isEnabled = ObservableBoolean(true)
    val showEditVin = ObservableBoolean(true)
    val showSearchTree = ObservableBoolean(false)
    private val mSubscription = CompositeDisposable()

    @get:Bindable
    val vin: String
        get() {
            // A null VIN becomes "-", but an empty VIN is returned as it is.
            val vin = mClaim?.vehicle?.identification?.vin
            return vin ?: NOT_FOUND_STRING
        }

    @get:Bindable
    val vinTitle: String
        get() = stringFetcher.getString(R.string.vin) + SEPARATOR

    @get:Bindable
    val manufacturer: String
        get() {
            // A non-blank phantom name takes precedence; otherwise the name is joined with the
            // code and trimmed, e.g. name "Ford" with no code gives "Ford", with code "FD" gives
            // "Ford FD"; a code without a name gives "-".
            val phantomName: String? = mClaim?.vehicle?.identification?.manufacturerPhantom?.takeIf { it.isNotBlank() }?.cleanRepeatedSpaces()
            val manufacturerName = mClaim?.vehicle?.identification?.manufacturerName?.takeIf { it.isNotBlank() }?.cleanRepeatedSpaces()
            val manufacturerCode = mClaim?.vehicle?.identification?.manufacturerCode?.cleanRepeatedSpaces() ?: ""
            val raw: String? = manufacturerName?.let { "$it $manufacturerCode".trim() }

            val manufacturer = phantomName ?: raw

            return manufacturer ?: NOT_FOUND_STRING
        }

    @get:Bindable
    val manufacturerTitle: String
        get() = stringFetcher.getString(R.string.Manufacturer) + SEPARATOR

    @get:Bindable
    val model: String
        get() {
            val phantomName: String? = mClaim?.vehicle?.identification?.modelPhantom?.takeIf { it.isNotBlank() }?.trim()?.cleanRepeatedSpaces()
            val modelName: String? = mClaim?.vehicle?.identification?.modelName?.takeIf { it.isNotBlank() }?.trim()?.cleanRepeatedSpaces()
            // Same precedence as manufacturer, with name and code trimmed before they are joined.
            val modelCode: String? = mClaim?.vehicle?.identification?.modelCode?.trim()?.cleanRepeatedSpaces() ?: ""
            val raw: String? = modelName?.let { "$it $modelCode".trim() }

            val model: String? = phantomName ?: raw

            return model ?: NOT_FOUND_STRING
        }

    @get:Bindable
    val modelTitle: String
        get() = stringFetcher.getString(R.string.Model) + SEPARATOR

    @get:Bindable
    val submodel: String
        get() {
            val phantomName: String? = mClaim?.vehicle?.identification?.subModelPhantom?.takeIf { it.isNotBlank() }?.trim()?.cleanRepeatedSpaces()
            val subModelName: String? = mClaim?.vehicle?.identification?.subModelName?.takeIf { it.isNotBlank() }?.trim()?.cleanRepeatedSpaces()
            val subModelCode = mClaim?.vehicle?.identification?.subModelCode?.trim()?.cleanRepeatedSpaces() ?: ""
            // Same name-plus-code rule; an empty code leaves just the name after trim.
            val raw: String? = subModelName?.let { "$it $subModelCode".trim() }

            val submodel = phantomName ?: raw

            return submodel ?: NOT_FOUND_STRING
        }

    @get:Bindable
    val submodelTitle: String
        get() = stringFetcher.getString(R.string.Submodel) + SEPARATOR

    @get:Bindable
    val paintVariant: String
        get() {
            // A blank paint variant shows "-".
            val paintNumber = mClaim?.vehicle?.identification?.paintVariant?.takeIf { it.isNotBlank() }?.trim()?.cleanRepeatedSpaces()
            return paintNumber ?: NOT_FOUND_STRING
        }

    @get:Bindable
    val paintVariantTitle: String
        get() = stringFetcher.getString(R.string.Paint_Number) + SEPARATOR


    /**
     * Returned as Observable so subscribers can listen but not emit.
     */
    fun getManualVinClickStream(): Observable<Claim> {
        return mManualVinClickSubject
    }

    fun getCaptureVinClickStream(): Observable<Claim> {
        return mCaptureVinClickSubject
    }

    fun getSearchTreeClickStream(): Observable<Claim> {
        return searchTreeClickSubject
    }

    fun getVinUpdatedStream(): Observable<Pair<RetrofitException?, Target>> {
        return mVinUpdatedSubject
    }

    fun updateVinData(claim: Claim, showMessage: Boolean = true) {
        // Reads mClaim rather than the parameter, so it must run after the assignment below.
        fun vinIsNotNull(): Boolean {
            val vin = mClaim?.vehicle?.identification?.vin
            return vin != null && !vin.isEmpty()
        }

        mClaim = claim
        // Initial loads pass false so that opening the screen does not emit a VIN_VALID event.
        if (showMessage && vinIsNotNull()) {
            mVinUpdatedSubject.onNext(Pair(null, Target.VIN_VALID))
        }
        updateUI()
        // The status is looked up from the stored claim's status value after the views are
        // refreshed.
        mClaimStatus = ClaimStatus.getClaimStatusByValue(if (mClaim != null) mClaim!!.status else "")
    }


    override fun onLoad(bundle: Bundle) {
        // If the key is absent the claim is null, nothing is emitted, and updateUI still fires so
        // every field shows "-".
        mClaim = bundle.getParcelable("KEY_CLAIM")
        mClaim?.let { updateVinData(it, false) }
        updateUI()
        // With VIN_EDIT off the edit button stays hidden whether or not a VIN exists.
        showEditVin.set(mConfigManager.getValueBool(ConfigFeature.VIN_EDIT))
        if (!mConfigManager.getValueBool(ConfigFeature.VIN_EDIT)) {
            val currentVin = mClaim?.vehicle?.identification?.vin
            if (!currentVin.isNullOrEmpty()) showEditVin.set(false)
        }
        // The search tree button is only ever switched on here, never back off.
        if (FeatureUtils.isSearchTreeEnabled(mConfigManager, preferencesData)) {
            showSearchTree.set(true)
        }
    }

    override fun onReload(bundle: Bundle) {
        mClaim = bundle.getParcelable("KEY_CLAIM")
        mClaim?.let { updateVinData(it, false) }
        // When the bundle holds a claim, updateVinData has already notified every id, and this
        // notification fires even when it holds none.
        notifyPropertyChanged(188)
    }

    /**
     * Enabled state comes from the caller; disableButtons is the fixed false case.
     */
    fun enableButtonsIfModificable(enabled: Boolean) {
        isEnabled.set(enabled)
    }

    fun disableButtons() {
        isEnabled.set(false)
    }

    override fun dispose() {
        mSubscription.dispose()
    }

    /**
     * The source argument is ignored, and the handler only forwards the stored claim.
     */
    fun onManualVinClick(source: Any) {
        mClaim?.let { mManualVinClickSubject.onNext(it) }
    }

    fun onCaptureVinClick(source: Any) {
        mClaim?.let { mCaptureVinClickSubject.onNext(it) }
    }

    fun onSearchTreeClick(source: Any) {
        mClaim?.let { searchTreeClickSubject.onNext(it) }
    }


    //region private tools

    // generated data binding ids of the claim-dependent properties
    private fun updateUI() {
        // These ids come from data binding generation and can shift when bindable properties
        // change, so this list has to match the getters above.
        notifyPropertyChanged(188)
        notifyPropertyChanged(282)
        notifyPropertyChanged(161)
        notifyPropertyChanged(258)
        notifyPropertyChanged(153)
    }
    //endregion

    private companion object {
        /**
         * Shown in place of any missing or blank vehicle field.
         */
        @Deprecated("usa strings.xml")
        const val NOT_FOUND_STRING = "-"
        @Deprecated("usa strings.xml")
        const val SEPARATOR = ":"
    }
}
