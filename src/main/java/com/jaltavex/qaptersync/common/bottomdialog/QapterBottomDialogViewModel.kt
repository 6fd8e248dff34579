/*
 * Builds a bottom-sheet list whose items are the given item view models whose isVisible flag is
 * true, alongside a title looked up once from a string resource. bind() must be called before
 * visibility changes show up: it registers one shared callback on every item's isVisible and
 * starts mirroring the dialogStatus stream into status. Each later visibility change rebuilds
 * items, unless the last status seen was Closed. unbind() removes the same callback and ends the
 * subscription, and close() hands off to the supplied cancel block.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import androidx.databinding.ObservableArrayList
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QapterBottomDialogViewModel(
    stringFetcher: StringFetcher,
    title: Int,
    private val itemViewModels: List<QapterBottomDialogItemViewModel>,
    private val dialogStatus: Observable<QapterBottomDialogViewModel.Status>,
    private val cancelBlock: (() -> Unit)
) {

    private var disposable: Disposable? = null
    val dialogTitle = stringFetcher.getString(title)
    val itemBindings = OnItemBindClass<QapterBottomDialogItemViewModel>().map(
        QapterBottomDialogItemViewModel::class.java,
        161, R.layout.item_bottom_sheet_qapter_sync
    )
    /**
     * Filled once at construction, so a flag change made before bind() only shows up with the next
     * change after bind().
     */
    val items = ObservableArrayList<QapterBottomDialogItemViewModel>().apply {
        addAll(itemViewModels.filter { it.isVisible.get() })
    }

    // Rebuilds the list of visible items while the dialog is not closed
    private val propertyCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            if (status != Status.Closed) {
                // The list is rebuilt in the order of itemViewModels rather than patched. For
                // example, with items A, B, C where B turns invisible, it becomes [A, C].
                items.clear()
                items.addAll(itemViewModels.filter { it.isVisible.get() })
            }
        }
    }

    /**
     * Written only by the dialogStatus subscription. After unbind() it keeps its last value.
     */
    private var status : Status = Status.Hidden

    fun bind() {
        itemViewModels.forEach {
            it.isVisible.addOnPropertyChangedCallback(propertyCallback)
        }
        disposable = dialogStatus.subscribeBy(onNext = {
            status = it
        })
    }

    fun close(){
        cancelBlock.invoke()
    }
    fun unbind() {
        itemViewModels.forEach {
            // The same callback instance added in bind() must be passed here, or the items would
            // keep calling back into this view model.
            it.isVisible.removeOnPropertyChangedCallback(propertyCallback)
        }
        disposable?.dispose()
    }

    enum class Status {
        Hidden,
        Shown,
        Closed
    }
}
