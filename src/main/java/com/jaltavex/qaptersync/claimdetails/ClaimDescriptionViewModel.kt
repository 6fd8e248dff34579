/*
 * Backs a claim card and claim-info views with bindable getters computed on demand from the
 * current Claim. Many getters return null, empty or false when a field is missing or a config flag
 * is off. onReload and loadAdditionalData replace the claim and then call notifyChange, so every
 * binding re-reads; notifySyncIcon refreshes only the not-synced icon. Card clicks leave as
 * (localId, claim) pairs through the subject returned by getClaimDetailsOpen.
 */
package com.jaltavex.qaptersync.claimdetails

import android.os.Bundle
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.Claim.CashOutStatus
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.capitalizeAll

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.coroutineScope

open class ClaimDescriptionViewModel(
    private var claim: Claim,
    private val stringFetcher: StringFetcher,
    private val configFeatureManager: ConfigFeatureManager
) : BaseObservable(), BaseViewModel {

    /**
     * A PublishSubject replays nothing, so only subscribers attached before a click receive it.
     */
    private val openClaimDetailsSubject : PublishSubject<Pair<String,Claim>> = PublishSubject.create()

    private val osagoText = stringFetcher.getString(R.string.OSAGO_START)
    private val inspectionReportText = stringFetcher.getString(R.string.INSPECTION_REPORT_START)
    private val kaskoText = stringFetcher.getString(R.string.KASKO_START)

    /**
     * Starts as true; no method of this class changes it.
     */
    val fullWidthCard = ObservableField<Boolean>(true)
    @Bindable
    fun getNumberOfAttachments(): String {
        val numberOfAttachments = claim.numberOfAttachments
        if (numberOfAttachments == null) {
            return ""
        } else {
            // Examples: 7 gives "7", 99 gives "99", 100 gives ">99"; negative counts are shown as
            // they are.
            return when (numberOfAttachments) {
                in IntRange(Int.MIN_VALUE, 99) -> {
                    numberOfAttachments.toString()
                }

                else -> {
                    ">99"
                }
            }
        }
    }


    override fun onReload(bundle: Bundle) {
        // A bundle without a claim keeps the current one, but notifyChange still runs and all
        // bindings refresh.
        bundle.getParcelable<Claim?>(KEY_CLAIM)?.let {
            claim = it
        }
        notifyChange()
    }

    fun notifySyncIcon() {
        notifyPropertyChanged(BR.showClaimNotSyncIcon)
    }

    fun getClaim(): Claim {
        return claim
    }

    fun getAustriaEnvironment(): Boolean {
        return AppConfiguration.isAustriaEnvironment()
    }

    @Bindable
    fun getShowNumberOfAttachments(): Boolean {
        // Passes only when the count is present, non-zero and FeatureUtils allows it; a count of 0
        // hides the badge even though getNumberOfAttachments would return "0".
        if (claim.numberOfAttachments != null &&
            (claim.numberOfAttachments == null || claim.numberOfAttachments != 0) &&
            FeatureUtils.shouldShowNumberOfAttachments(configFeatureManager)
        ) {
            return true
        }
        return false
    }

    @Bindable
    fun getShowClaimNotSyncIcon(): Boolean {
        // isDirty is nullable, and null is treated the same as false.
        return claim.isDirty == true
    }

    @Bindable
    fun getCreationDate(): String {
        // A missing creation date yields an empty string rather than null.
        return claim.creationDate?.let {
            AppUtils.getFormattedDate(it, stringFetcher)
        } ?: ""
    }

    @Bindable
    fun getShortCreationDate(): String {
        return claim.creationDate?.let {
            AppUtils.getShortFormattedDate(it)
        } ?: ""
    }

    @Bindable
    open fun getVin(): CharSequence? {
        // An empty VIN becomes null, so the binding sees it as absent.
        return claim.vehicle?.identification?.vin?.takeIf { it.isNotEmpty() }
    }

    @Bindable
    open fun getVehicleOwner(): CharSequence? {
        return claim.vehicleOwner?.let {
            // Only the name parts that are present are joined; if both are missing, the joined
            // text is blank and the result is null.
            listOfNotNull(it.firstName, it.lastName).joinToString(" ")
                .trim()
        }?.takeIf { it.isNotBlank() }
    }

    @Bindable
    open fun getVehicle(): CharSequence? {
        val vehicleNameNotEmpty = AppUtils.getVehicleName(claim)?.trim()?.takeIf { it.isNotEmpty() }
        // A dirty claim shows the offline notice even when a vehicle name exists; otherwise an
        // empty name falls back to the not-identified text.
        return if (claim.isDirty == true) {
            stringFetcher.getString(R.string.OfflineClaimNotification)
        } else {
            vehicleNameNotEmpty ?: stringFetcher.getString(R.string.Vehicle_not_identified)
        }
    }

    @Bindable
    open fun getClaimNumber(): CharSequence? {
        return claim.claimNumber.takeIf { !it.isNullOrEmpty() }
    }

    @Bindable
    open fun getReferenceNumber(): CharSequence? {
        return claim.displayName.takeIf { !it.isNullOrEmpty() }
    }

    @Bindable
    open fun getPlateNumber(): CharSequence? {
        return claim.vehicle?.administration?.plateNumber?.takeIf {
            it.isNotEmpty()
        }
    }

    @Bindable
    fun getClaimStatus(): ClaimStatus {
        return ClaimStatus.getClaimStatusByValue(claim.status)
    }

    @Bindable
    fun getBusinessProcessName(): String? {
        val businessProcess = claim.businessProcess

        // Exact string match against the companion keys, the same mapping
        // ClaimBusinessProcessViewModel uses.
        val businessProcessValue: String? = when (businessProcess) {
            OSAGO_KEY -> osagoText
            KASKO_KEY -> kaskoText
            INSPECTION_REPORT_KEY -> inspectionReportText
            else -> null
        }

        return if (configFeatureManager.getValueBool(ConfigFeature.BUSINESS_PROCESS_VISIBLE))
            businessProcessValue
        else
            null
    }

    @Bindable
    fun getCashOutStatus(): String? {
        val cashOutStatus = claim.cashOutStatus
        // The when is exhaustive over CashOutStatus; the two getters below follow the same mapping
        // and the same FeatureUtils gate.
        val cashOutString = when (cashOutStatus) {
            CashOutStatus.ACCEPTED -> stringFetcher.getString(R.string.CashOutAccepted)
            CashOutStatus.PENDING -> stringFetcher.getString(R.string.CashOutPending)
            CashOutStatus.DECLINED -> stringFetcher.getString(R.string.CashOutNotAccepted)
            CashOutStatus.NONE -> null
        }

        return if (FeatureUtils.isCashOutAvailable(configFeatureManager)) cashOutString else null
    }

    @Bindable
    fun getCashOutIconColor(): Int? {
        val cashOutStatus = claim.cashOutStatus
        val cashOutColor = when (cashOutStatus) {
            CashOutStatus.ACCEPTED -> R.color.grassland
            CashOutStatus.PENDING -> R.color.mako
            CashOutStatus.DECLINED -> R.color.monza
            CashOutStatus.NONE -> null
        }

        return if (FeatureUtils.isCashOutAvailable(configFeatureManager)) cashOutColor else null
    }

    @Bindable
    fun getCashOutBackgroundColor(): Int? {
        val cashOutStatus = claim.cashOutStatus
        val cashOutBackgroundColor = when (cashOutStatus) {
            CashOutStatus.ACCEPTED -> R.color.grasslandLightest
            CashOutStatus.PENDING -> R.color.silver
            CashOutStatus.DECLINED -> R.color.monzaLightest
            CashOutStatus.NONE -> null
        }

        return if (FeatureUtils.isCashOutAvailable(configFeatureManager)) cashOutBackgroundColor else null
    }

    @Bindable
    fun getDisplayNameVisible(): Boolean {
        // Both a non-empty displayName and the CARD_DISPLAY_NAME_VISIBLE flag are required,
        // although getDisplayName returns the name regardless.
        return !claim.displayName.isNullOrEmpty() && configFeatureManager.getValueBool(ConfigFeature.CARD_DISPLAY_NAME_VISIBLE)
    }

    @Bindable
    open fun getDisplayName(): CharSequence? {
        return claim.displayName
    }

    @Bindable
    open fun getOtherInspectionType(): CharSequence? {
        return claim.inspection?.otherInspectionTypeText?.takeIf {
            it.isNotEmpty()
        }
    }

    @Bindable
    fun getOtherInspectionTypeVisible(): Boolean {
        return AppConfiguration.isPoland()
    }

    override fun dispose() {
    }

    @Bindable
    fun getClaimDetailsTitle(): String {
        return stringFetcher.getString(R.string.Claim_Info).capitalizeAll()
    }

    override fun onLoad(bundle: Bundle?) {
    }

    @Bindable
    open fun getForeignCaseId(): CharSequence {
        // Both branches build "<carisma_id label>: value"; a null or empty id uses the
        // Not_Available text as the value.
        return if (claim.foreignCaseId.isNullOrEmpty()) stringFetcher.getString(R.string.carisma_id) + ": " + stringFetcher.getString(
            R.string.Not_Available
        )
        else  stringFetcher.getString(R.string.carisma_id) + ": " + claim.foreignCaseId
    }

    @Bindable
    fun getForeignCaseIdAvailable(): Boolean {
        return !claim.foreignCaseId.isNullOrEmpty()
    }

    @Bindable

    fun getCarismaUserVisibility(): Int {
        // Uses the same carismaUser flag as getShowVehicleOwner, inverted, so at most one of the
        // two is visible.
        return if (configFeatureManager.carismaUser) View.VISIBLE else View.GONE
    }
    @Bindable
    fun getShowVehicleOwner() :Int{
        return if (configFeatureManager.carismaUser) View.GONE else View.VISIBLE
    }
    @Bindable
    fun getClaimantLastName(): CharSequence {
        // Only null triggers the placeholder; an empty last name is returned as it is, unlike
        // getRepairOrderStatus, which also replaces empty.
        return claim.claimantLastName
            ?: stringFetcher.getString(R.string.claimant_not_found_placeholder)
    }
    @Bindable
    fun getClaimantLastNameAvailable(): String? {
        return claim.claimantLastName
    }

    @Bindable
    fun getRepairOrderStatus(): CharSequence {
        return claim.repairOrderStatus.takeIf {
            !it.isNullOrEmpty()
        } ?: stringFetcher.getString(R.string.repair_status_not_found_placeholder)
    }

    @Bindable
    fun getRepairOrderStatusAvailable(): Boolean {
        return !claim.repairOrderStatus.isNullOrEmpty()
    }

    open fun onClaimDetailsClicked() {
        // A claim without a localId emits nothing, so its click is dropped.
        claim.localId?.let {
            openClaimDetailsSubject.onNext(Pair(it, claim))
        }
    }

    fun getClaimDetailsOpen(): Observable<Pair<String, Claim>> = openClaimDetailsSubject

    /**
     * Called by the claim list for each card: a claim whose row carries no attachment count gets
     * the number of photos stored on the device for it, and the card's bindings are refreshed.
     */
    suspend fun loadAdditionalData(
        photosRepository: PhotosRepository,
        viRepositoryProvider: VisualIntelligenceRepositoryProvider,
        calculationReportRepository: CalculationReportRepository
    ) {
        // When claimOrLocalId yields null, the method returns early without loading a count or
        // notifying a change.
        val claimId = claim.claimOrLocalId() ?: return
        if (claim.numberOfAttachments == null) {
            // The repository receives the scope of this coroutineScope block, which does not
            // return until all children started in it have finished.
            val count = coroutineScope { photosRepository.getPhotosCountForClaim(claimId, this) }
            // Storing the count on a copy of the claim means later calls skip the photo query,
            // because the count is no longer null.
            claim = claim.copy(numberOfAttachments = count)
        }
        notifyChange()
    }

    companion object {
        /**
         * KEY_CLAIM is also the bundle key that ClaimBusinessProcessViewModel reads; the three
         * business-process keys are matched by exact equality.
         */
        const val KEY_CLAIM = "KEY_CLAIM"
        const val OSAGO_KEY = "OSAGO.START#ОСАГО.START#PROCEED"
        const val KASKO_KEY = "KASKO.START#КАЛЬКУЛЯЦИЯ APW.START#PROCEED"
        const val INSPECTION_REPORT_KEY = "INSPECTION REPORT.START#АКТ ОСМОТРА.START#PROCEED"
    }
}
