/*
 * One status row of the filter sheet. It exposes the status, a count and whether its check is
 * shown for binding, and on click it publishes its status so the parent view model can change the
 * selection.
 */
package com.jaltavex.qaptersync.component.claimfilter

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.ClaimStatus

import io.reactivex.subjects.PublishSubject

class ClaimFilterStatusItemViewModel(
    @get:Bindable val filterStatus: ClaimStatus,
    @get:Bindable val filterSize: Int,
    @get:Bindable val isCheckShown: Boolean
) : BaseObservable() {

    val filterStatusClicks: PublishSubject<ClaimStatus> =
        PublishSubject.create()

    /**
     * Statuses are compared by value. COPIED hides the divider and gets its own circle drawable,
     * OPEN and DONE get theirs, and any other status, such as ALL, yields 0.
     */
    @Bindable
    fun getDividerVisible(): Int
        = if (filterStatus.value == ClaimStatus.COPIED.value) View.GONE else View.VISIBLE

    fun onClaimStatusClicked(view: Any?) {
        filterStatusClicks.onNext(filterStatus)
    }

    @Bindable
    fun getImageSource() = when {
        filterStatus.value == ClaimStatus.COPIED.value -> R.drawable.circle_background_copied
        filterStatus.value == ClaimStatus.OPEN.value -> R.drawable.circle_background_open
        filterStatus.value == ClaimStatus.DONE.value -> R.drawable.circle_background_done
        else -> 0
    }.exhaustive
}
