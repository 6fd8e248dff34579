/*
 * Drives one level of a cascading form selector. Each instance loads its options through a
 * supplied suspend block, turns the result into year/month or code options, and may own a child
 * selector whose options depend on this selection. initOptions works down the chain from the top,
 * picking a default with selectedBlock and going deeper only when a default is found. A user pick
 * goes through onSelectorChanged to updateChildren, which clears and hides every descendant and
 * then loads only the direct child. Load failures are routed by their code to dialogs or to the
 * failure callback, and lastValue holds the value to restore when offline or when a load fails.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption
import com.jaltavex.qaptersync.component.form.FormSelectorViewModel
import com.jaltavex.qaptersync.component.form.FormSelectorViewModel.SelectorField
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts with no options and None selected, so it stays empty until initOptions or a parent's
 * updateChildren loads it.
 */
class SearchTreeSelectorViewModel @Inject constructor(
    formStringFetcher: FormStringFetcher,
    private val searchTreeDialogLauncher: SearchTreeDialogLauncher,
    private val dispatcherProvider: DispatcherProvider,
    @StringRes hintResId: Int? = null,
    @StringRes title: Int? = null,
    hintListResId: List<Int>? = null,
    private val childSelector: SearchTreeSelectorViewModel? = null,
    initVisible: Boolean = false,
    private val updateClaimEnabled: ObservableField<Boolean>,
    private val updateValuesBlock: suspend () -> SearchTreeBaseResult,
    private val notifyUpdateFailureBlock: (SearchTreeBaseResult.Failure) -> Unit,
    private val selectedBlock: (IdentifyOption) -> Boolean,
    private val requestFocusBlock: (SearchTreeSelectorViewModel) -> Unit,
    private val connectionMonitor: NetworkConnectionMonitor,
    private val target: Target,
    private val requiredField: Boolean = true,
) : FormSelectorViewModel<IdentifyOption>(
    formStringFetcher = formStringFetcher,
    formSelectorDialogLauncher = searchTreeDialogLauncher,
    initValue = IdentifyOption.None,
    hintResId = hintResId,
    title = title,
    hintListResId = hintListResId,
    requiredField = requiredField,
    selectorValues = emptyList(),
    initVisible = initVisible,
    initEditable = true,
    includeSearchFilter = true
) {

    /**
     * True only while initOptions assigns the default, so that updateChildren returns early if the
     * assignment triggers it, instead of clearing and reloading the children that initOptions sets
     * up itself.
     */
    private var skipUpdates = false
    /**
     * A SupervisorJob means one failed child load does not cancel uiScope for later loads.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)
    /**
     * Starts as the initial None value and is refreshed on each online change. It is written back
     * when a load fails or the device is offline.
     */
    private var lastValue = selectedValue

    /**
     * Empty string for any selection that is not a Code, including None.
     */
    val selectedCode: String
        get() = (selectedValue as? IdentifyOption.Code)?.code ?: ""
    val selectedYear: String?
        get() = (selectedValue as? IdentifyOption.YearMonth)?.year
    val selectedMonth: String?
        get() = (selectedValue as? IdentifyOption.YearMonth)?.month
    /**
     * The same instance, typed as the base class.
     */
    val asFormSelector: FormSelectorViewModel<IdentifyOption> = this

    /**
     * Every selection change made through the base selector goes to updateChildren.
     */
    override val onSelectorChanged: (IdentifyOption) -> Unit
        get() = ::updateChildren

    /**
     * Returns this level's own load result. A child's failure never changes the return value; it
     * can only reset this selection.
     */
    suspend fun initOptions(): SearchTreeBaseResult {
        // init this selector
        visible.set(true)
        val updateResult = updateOptions()
        if (updateResult is SearchTreeBaseResult.Failure) {
            // failed to init -> skip children
            handleUpdateOptionsFailure(updateResult)
            return updateResult
        }

        // A load can succeed yet leave the selector hidden if no option has a non-empty label.
        visible.set(selectorValues.isNotEmpty())
        requestFocusBlock(this@SearchTreeSelectorViewModel)

        // set default value
        val defaultValue = selectorValues.firstOrNull { option ->
            selectedBlock(option)
        }
        skipUpdates = true        // to avoid circular calls
        selectedValue = defaultValue ?: IdentifyOption.None
        skipUpdates = false
        // we don't need to initialize the rest, there is no default value
        if (selectedValue is IdentifyOption.None) return updateResult

        // init children
        val childResult = childSelector?.initOptions()
        // A 404 from the child means there are no deeper options, so this pick stays. Any other
        // child failure clears it.
        if (childResult is SearchTreeBaseResult.Failure && childResult.code != 404) {
            selectedValue = IdentifyOption.None
        }
        return updateResult
    }

    /**
     * Finds the last selector in a cascade that matches with the predicate. Returns null if none
     * of the elements matches.
     */
    fun findLastCascade(predicate: (SearchTreeSelectorViewModel) -> Boolean): SearchTreeSelectorViewModel? {
        // Descends only while the direct child matches. With A to B to C, where A and B match but
        // C does not, the call returns B. A match below a child that does not match is never
        // reached.
        if (childSelector != null && predicate.invoke(childSelector))
            return childSelector.findLastCascade(predicate)
        return if (predicate(this@SearchTreeSelectorViewModel))
            this@SearchTreeSelectorViewModel
        else null
    }

    /**
     * Applies the given [predicate] to this element and its descendants in a cascading
     * selectors hierarchy.
     */
    fun applyCascade(predicate: (SearchTreeSelectorViewModel) -> Unit) {
        // Pre-order: this selector first, then the child, then the grandchild, and so on down the
        // chain.
        predicate(this@SearchTreeSelectorViewModel)
        applyChildren(predicate)
    }

    /**
     * Applies the given [predicate] to this element descendants in a cascading
     * selectors hierarchy.
     */
    private fun applyChildren(predicate: (SearchTreeSelectorViewModel) -> Unit) {
        if (childSelector != null) {
            predicate(childSelector)
            childSelector.applyChildren(predicate)
        }
    }

    /**
     * The loading flag brackets the fetch. Only updateValuesBlock runs on the IO dispatcher; the
     * mapping and field updates run back on the caller's context.
     */
    private suspend fun updateOptions(): SearchTreeBaseResult {
        loading.set(true)
        val updateResult = withContext(dispatcherProvider.io) {
            updateValuesBlock()
        }
        val updatedList = when (updateResult) {
            is SearchTreeBaseResult.SuccessExtraInfo -> updateResult.searchTreeItems.map {
                // The label reads as month/year followed by the description. Because of the slash
                // it is never empty, so the filter below keeps every YearMonth.
                val label = "${it.month}/${it.year} ${it.description}"
                IdentifyOption.YearMonth(it.month.toString(), it.year.toString(), label)
            }
            is SearchTreeBaseResult.Success -> updateResult.searchTreeItems.map {
                IdentifyOption.Code(it.code, it.name)
            }
            is SearchTreeBaseResult.Failure -> {
                // Every failure restores the previous pick and is passed to the failure callback,
                // whatever its code.
                selectedValue = lastValue
                notifyUpdateFailureBlock(updateResult)
                listOf()
            }
        }
        // Codes whose name is empty are dropped. After a failure the list is empty.
        selectorValues = updatedList.filter { it.label.isNotEmpty() }
        loading.set(false)
        return updateResult
    }

    private fun updateChildren(selected: IdentifyOption) {
        if (connectionMonitor.isOnline()) {
            // Recorded before the skip check, so a skipped default or a None pick still becomes
            // the value to restore.
            lastValue = selectedValue
            if (skipUpdates || selected == IdentifyOption.None) return
            updateClaimEnabled.set(true)
            // Descendants are cleared and hidden before the reload, so deeper choices based on the
            // old pick do not remain.
            applyChildren {
                it.selectedValue = IdentifyOption.None
                it.visible.set(false)
            }
            // Only the direct child is loaded here. Deeper levels stay hidden until the child
            // itself gets a pick.
            uiScope.launch {
                childSelector?.visible?.set(true)
                val childResult = childSelector?.updateOptions()
                if (childResult is SearchTreeBaseResult.Failure) {
                    childSelector?.handleUpdateOptionsFailure(childResult)
                    if (childResult.code != 404) {
                        selectedValue = IdentifyOption.None
                    }
                } else {
                    childSelector?.let { requestFocusBlock(it) }
                }
            }
        } else {
            // When offline, the pick is reverted and the children are left untouched.
            selectedValue = lastValue
            searchTreeDialogLauncher.showNoNetworkDialog()
        }
    }

    private fun handleUpdateOptionsFailure(failure: SearchTreeBaseResult.Failure) {
        // The selector is hidden on every failure. The code then decides the follow-up: 401 goes
        // to the callback, 403 shows access denied, 404 shows no more options, and anything else
        // shows a generic error. Only the manufacturer target closes the activity.
        visible.set(false)
        when (failure.code) {
            401 -> notifyUpdateFailureBlock(failure)
            403 -> searchTreeDialogLauncher.showAccessDeniedDialog(
                closeActivity = target == Target.SEARCH_TREE_MANUFACTURER
            )
            404 -> searchTreeDialogLauncher.showNoMoreOptionsDialog()
            else -> searchTreeDialogLauncher.showErrorDialog(
                closeActivity = target == Target.SEARCH_TREE_MANUFACTURER
            )
        }
    }

    /**
     * None takes its label from a string resource and is hidden from the option list. YearMonth
     * and Code override label with their own data property.
     */
    sealed class IdentifyOption(
        private val initialLabel: String = "",
        @StringRes private val initialLabelResId: Int? = null,
        private val initialShowInSelector: Boolean = true
    ) : SelectorField {
        object None : IdentifyOption(
            initialLabelResId = R.string.Select_Option, initialShowInSelector = false
        )

        /**
         * Month and year are kept as nullable strings, exactly as read back by selectedMonth and
         * selectedYear.
         */
        data class YearMonth(val month: String?, val year: String?, override val label: String = "") :
            IdentifyOption(label)

        data class Code(val code: String, override val label: String = "") : IdentifyOption(label)

        override val label: String
            get() = initialLabel

        override val labelResId: Int?
            get() = initialLabelResId

        override val showInSelector: Boolean
            get() = initialShowInSelector
    }
}
