/*
 * Holds a bottom-sheet title and splits the given repair tag items into two lists once, at
 * construction. Items whose repairOperation is not "N" go to additionalOps, and those equal to it
 * go to additionalRemoveRefitOps, so each item lands in exactly one list. Between bind() and
 * unbind(), status mirrors the dialogStatus stream. close() hands off to the supplied cancel
 * block.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import androidx.databinding.ObservableArrayList
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class QapterBottomTagsDialogViewModel(
    stringFetcher: StringFetcher,
    title: Int,
    private val itemViewModels: List<RepairTagItemViewModel>,
    private val dialogStatus: Observable<QapterBottomTagsDialogViewModel.Status>,
    private val cancelBlock: (() -> Unit)
) {

    private var disposable: Disposable? = null
    val dialogTitle = stringFetcher.getString(title)

    // Items split by whether their repair operation is "N"
    val additionalOps = ObservableArrayList<RepairTagItemViewModel>().apply {
        // Both lists are fixed snapshots, and nothing here adds to or removes from them later.
        addAll(itemViewModels.filter { it.repairPosition.repairOperation != "N"})
    }

    val additionalRemoveRefitOps = ObservableArrayList<RepairTagItemViewModel>().apply {
        addAll(itemViewModels.filter { it.repairPosition.repairOperation == "N"})
    }

    private var status : Status = Status.Hidden

    fun bind() {
        // The subscription stores each emitted status. When the source is a BehaviorSubject, its
        // current value arrives right away.
        disposable = dialogStatus.subscribeBy(onNext = {
            status = it
        })
    }

    fun close(){
        cancelBlock.invoke()
    }


    fun unbind() {
        // The safe call makes unbind() harmless when bind() was never called.
        disposable?.dispose()
    }

    enum class Status {
        Hidden,
        Shown,
        Closed
    }
}
