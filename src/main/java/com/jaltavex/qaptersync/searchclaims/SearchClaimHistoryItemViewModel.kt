/*
 * Wraps one saved search-history entry for data binding, deriving the query text, status label,
 * status icon and attachment and my-cases flags from the entry and from the current user settings.
 * A click pushes the wrapped entry into a PublishSubject that observers reach through
 * historyClicks. Equality and hashing use only the wrapped entry, so two view models over equal
 * entries compare equal.
 */
package com.jaltavex.qaptersync.searchclaims

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.SearchClaimHistoryItem
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.utils.StringFetcher

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Objects

class SearchClaimHistoryItemViewModel(
    private val item: SearchClaimHistoryItem,
    private val stringFetcher: StringFetcher,
    private val userSettings: UserSettings
) : BaseObservable() {

    @get:Bindable
    val text: String = item.constraint

    private val historyClicksSubject = PublishSubject.create<SearchClaimHistoryItem>()

    private val selectedFilter: ClaimStatus = item.selectedFilter

    /**
     * True only when the entry was saved with my-cases on and the user still has my-cases
     * filtering selected now, so switching the setting off hides the flag on old entries.
     */
    @get:Bindable
    val myCases: Boolean
        get() = item.myCases && userSettings.isMyCasesFilteringSelected

    val isAttachment: Boolean
        @Bindable
        get() = item.attachmentsFilter

    val isNotAttachment: Boolean
        @Bindable
        get() = item.noAttachmentsFilter

    val historyClicks: Observable<SearchClaimHistoryItem>
        get() = historyClicksSubject

    val status: String
        @Bindable
        get() = stringFetcher.getString(selectedFilter.translationId)

    /**
     * A status other than copied, open or done maps to 0, meaning no drawable resource.
     */
    val imageSource: Int
        @Bindable
        get() = when (selectedFilter.value) {
            ClaimStatus.COPIED.value -> R.drawable.circle_background_copied
            ClaimStatus.OPEN.value -> R.drawable.circle_background_open
            ClaimStatus.DONE.value -> R.drawable.circle_background_done
            else -> 0
        }

    override fun equals(other: Any?) = when {
        this === other -> true
        other == null || javaClass != other.javaClass -> false
        else -> item == (other as SearchClaimHistoryItemViewModel).item
    }

    override fun hashCode() = Objects.hash(item)

    /**
     * A PublishSubject does not replay, so a subscriber added after the click never sees it.
     */
    fun onHistoryItemClicked() {
        historyClicksSubject.onNext(item)
    }
}
