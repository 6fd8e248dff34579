/*
 * One sort-method row of the filter sheet, holding the shown direction and a selected flag.
 * Choosing a direction marks the row selected and publishes the method and direction pair for the
 * parent view model to apply.
 */
package com.jaltavex.qaptersync.component.claimfilter

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import io.reactivex.subjects.PublishSubject

import kotlin.Pair

class ClaimFilterOrderByViewModel(
    val sortingMethod: SortingMethod,
    sortingType: SortingType? = null,
    val shouldShowSeparator: Boolean = true
) : BaseObservable() {

    val sortingType = ObservableField(sortingType)
    val isSelected = ObservableField(sortingType != null)

    val orderBySelectedSubject: PublishSubject<Pair<SortingMethod, SortingType>> =
        PublishSubject.create()

    /**
     * Unchecked events are ignored, so a row can be deselected only from outside.
     */
    fun onOrderSelected(checked: Boolean, sortingType: SortingType) {
        if (checked) {
            isSelected.set(checked)
            this.sortingType.set(sortingType)
            orderBySelectedSubject.onNext(sortingMethod to sortingType)
        }
    }

}
