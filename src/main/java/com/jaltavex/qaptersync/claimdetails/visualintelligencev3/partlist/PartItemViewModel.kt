/*
 * Presents one part in the visual intelligence part list. It holds the current Part, exposes
 * bindable display state derived from it, and keeps a horizontally scrolled list of damage item
 * view models built from the part's damages. User actions do not change data here; each one pushes
 * a request onto one of the injected subjects, such as opening the exclusion reason dialog or
 * sending a status update event, for other code to act on. Callers replace the part through
 * updatePart, which either rebuilds the damage list or refreshes one damage item, then notifies
 * the bound properties.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist

import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel.UpdateResultEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Navigator
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagsViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3
import com.jaltavex.qaptersync.helpers.PositionListener
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.toObservableArrayList
import com.elrelio.supertooltips.ToolTip
import com.elrelio.supertooltips.ToolTipManager
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.LayoutManagers
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PartItemViewModel(
        val initialPart: Part,
        private val currency: String?,
        private val stringFetcher: StringFetcher,
        private val damageStringFetcher: DamageStringsFetcher,
        private val shouldOpenAdditionalOptions: BehaviorSubject<List<RepairPosition>>,
        private val viRepositoryV3: VisualIntelligenceRepositoryV3,
        private val configureFeatureManager: ConfigFeatureManager,
        private val viNavigator: VisualIntelligenceV3Navigator,
        private val dispatcherProvider: DispatcherProvider,
        private val updateResultEvents: PublishSubject<UpdateResultEvent>,
        private val shouldOpenDamageExcludedOptions: BehaviorSubject<Damage>,
        private val shouldOpenPartExcludedReason: BehaviorSubject<Pair<String, String?>>,
        private val shouldOpenDamageTypeOptions: BehaviorSubject<Pair<Damage, List<Damage.Type>>>,
        private val shouldOpenPartSideChangeOptions: BehaviorSubject<Pair<Part, List<Part.Side>>>,
        private val shouldOpenPartDamageAdjustmentOptions: BehaviorSubject<Triple<Part, String?, String>>,
        private val shouldOpenPhysicalPartsInfoDialog: BehaviorSubject<Unit>,
        private val shouldCloseNPSDialog: BehaviorSubject<ToolTip>,
        private val toolTipManager: ToolTipManager,
        private val toolTip: ToolTip = ToolTip()
) : BaseObservable() {
    /**
     * Replaced only through updatePart; initialPart keeps the value passed at construction.
     */
    var part: Part = initialPart
        private set
    /**
     * Follows the current part, so updatePart changes it and the activate, exclude and repair
     * buttons reflect the latest status.
     */
    val isActive: Boolean
        get() = part.status == Part.Status.ACTIVE
    /**
     * Evaluated once from the initial part, true when any of its repair positions is non-standard.
     */
    val isNSP = part.repairPositions.any { it.isNonStandartPosition() }

    /**
     * Captured once at construction, unlike the bindable numDamages, which reads the current part
     * on each access.
     */
    val numDamagesString = numDamages.toString()

    /**
     * Index of the damage currently in view; damagePositionListener moves it and updatePart resets
     * it.
     */
    val actualDamageIndex = ObservableInt(0)
    /**
     * Position the damage list should scroll to; only updatePart sets it, and only when
     * rebuilding.
     */
    val scrollToPosition = ObservableInt(0)

    // 161 is the generated binding variable id of the damage item layout
    val itemBind = OnItemBindClass<DamageItemViewModel>().map(DamageItemViewModel::class.java,
            161,
            R.layout.item_vi_v3_damage_item)!!

    val damages = MergeObservableList<DamageItemViewModel>()
    val damagePositionListener = object : PositionListener {
        override fun onChanged(position: Int) {
            // Negative positions, such as -1, are ignored so the last valid index is kept.
            if (position > -1) actualDamageIndex.set(position)
        }
    }

    /**
     * A single row that scrolls horizontally and is not reversed.
     */
    val layoutManagerFactory = LayoutManagers.grid(1, RecyclerView.HORIZONTAL, false)!!

    /**
     * Must stay below the damages declaration, because initializers run in order and an earlier
     * call would use a list that is not yet initialized.
     */
    init {
        updateDamageList()
    }

    /**
     * A new instance is built on every read from the current part's repair positions and missing
     * flag.
     */
    @get:Bindable
    val repairTagsViewModel
        get() =
            RepairTagsViewModel(part.repairPositions,
                    part.isPartMissing(),
                    currency,
                    damageStringFetcher,
                    shouldOpenAdditionalOptions)

    @get:Bindable
    val title
        get(): String? {
            val partName = part.localizedPartName
            // A null or empty localized name falls back to the generic part name lookup.
            return if (partName?.isNotEmpty() == true) partName
            else damageStringFetcher.getPartName(part.genericPartName)
        }

    @get:Bindable
    val isPhysicalPart
        get() = part.isPhysicalPart

    @get:Bindable
    val shouldShowActivateButton
        get() = !isActive

    @get:Bindable
    val shouldShowExcludeButton
        get() = isActive

    @get:Bindable
    val shouldShowRepairOperationsButton
        get() = isActive

    @get:Bindable
    val numDamages
        get() = part.damages.size

    @get:Bindable
    val exclusionReason
        get(): String? {
            // Physical parts show an empty reason.
            if (part.isPhysicalPart) return ""
            val partExclusionReason = part.exclusionReason
            // A null reason, or a lookup that returns null, falls back to the generic excluded
            // tag.
            return partExclusionReason?.let { damageStringFetcher.getPartExclusionReason(it) }
                    ?: stringFetcher.getString(R.string.VI_Excluded_Part_Tag)
        }

    // The part side change action is disabled
    @get:Bindable
    val isSideChangeEnabled = false

    /**
     * When rebuildDamageList is true, every damage item is recreated and scrolling resets to the
     * first item, or to withDamage if the new list contains it. When it is false, the items are
     * kept and withDamage goes only to the item with the same id; it is ignored when no item
     * matches.
     */
    fun updatePart(part: Part, withDamage: Damage?, rebuildDamageList: Boolean = false) {
        this.part = part

        if (rebuildDamageList) {
            updateDamageList()
            scrollToPosition.set(0)
            actualDamageIndex.set(0)

            withDamage?.let {
                // Searches the newly sorted list: if withDamage sorts third, both indices become
                // 2; if it is absent, both stay 0.
                val position = damages.indexOfFirst { it.damage.id == withDamage.id }
                if (position >= 0) {
                    scrollToPosition.set(position)
                    actualDamageIndex.set(position)
                }
            }
        } else withDamage?.let {
            damages.find { it.damage.id == withDamage.id }?.updateDamage(it)
        }

        // Generated binding ids of the bound part properties
        notifyPropertyChanged(222)
        notifyPropertyChanged(265)
        notifyPropertyChanged(172)
        notifyPropertyChanged(95)
        notifyPropertyChanged(237)
        notifyPropertyChanged(238)
        notifyPropertyChanged(239)
    }

    private fun updateDamageList() {
        // Clears every item first, so repeated calls never duplicate damages.
        damages.removeAll()
        // Sorted by the natural order of damage type; each item receives the part's active and
        // physical flags as they are at build time.
        val damagesViewModels = part.damages
            .sortedBy { it.type }
            .map { damage ->
            DamageItemViewModel(
                    part,
                    part.guideNumber,
                    damage,
                    part.status == Part.Status.ACTIVE,
                    isPhysicalPart,
                    configureFeatureManager,
                    stringFetcher,
                    damageStringFetcher,
                    viRepositoryV3,
                    viNavigator,
                    dispatcherProvider,
                    shouldOpenDamageExcludedOptions,
                    updateResultEvents,
                    shouldOpenDamageTypeOptions,
                    shouldOpenPhysicalPartsInfoDialog
            )
        }
        damages.insertList(damagesViewModels.toObservableArrayList())
    }

    fun onPartExcluded() {
        part.guideNumber?.let {
            // Only an active part with a guide number opens the reason dialog, and the second
            // value is sent as null.
            if (part.status == Part.Status.ACTIVE) shouldOpenPartExcludedReason.onNext(it to null)
        }
    }

    fun onActivatePart() {
        part.guideNumber?.let {
            // Only excluded parts with a guide number emit the activation event; this method does
            // not change part itself.
            if (part.status == Part.Status.EXCLUDED) updateResultEvents.onNext(UpdateResultEvent.PartStatus(it, Part.Status.ACTIVE))
        }
    }

    fun onPartSideChange() {
        if (isSideChangeEnabled) {
            // Offers both sides whatever the part's current side is.
            shouldOpenPartSideChangeOptions.onNext(part to listOf(Part.Side.LEFT, Part.Side.RIGHT))
        }
    }

    fun onEditOperationsTapped() {
        if (shouldShowRepairOperationsButton) {
            // Takes the first item in the sorted display order; with no damages, the image URL is
            // null.
            val firstDamage = damages.firstOrNull()
            val imageUrl = firstDamage?.getImageUrl()

            // A null currency is sent as an empty string.
            shouldOpenPartDamageAdjustmentOptions.onNext(Triple(part, imageUrl, currency ?: ""))
        }
    }

    fun onNPSBannerTapped(view: View) {
        // The same ToolTip instance is reconfigured on every tap.
        with(toolTip) {
            withText(stringFetcher.getString(R.string.Non_Standard_Position_Description))
            withColor(Color.WHITE)
            withAnimationType(ToolTip.AnimationType.FROM_MASTER_VIEW)
            withPosition(ToolTip.Position.CENTER)
            withShadow()
        }

        // Anchored to the info icon inside the tapped view, not to the view itself.
        toolTipManager.showToolTip(toolTip, view.findViewById(R.id.nps_info_icon))
        // Publishes the tooltip on shouldCloseNPSDialog after it has been shown.
        shouldCloseNPSDialog.onNext(toolTip)
    }
}
