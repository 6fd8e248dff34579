/*
 * Keeps a claim's header and sub-header text current for data binding. The claim comes either from
 * onLoad or from the repository's change stream. Each accepted update emits on updateHeader and
 * notifies both bindable properties. Their getters then have textHeaderProvider format the current
 * claim using the header fields stored in userSettings.
 */
package com.jaltavex.qaptersync.claimdetails

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.BR

import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.UserSettings

import io.reactivex.subjects.PublishSubject

/***
 * According to the settings stored in settings screen creates appropriate header values for a claim detail as well
 * as sub header values for a claim detail.
 */
class ClaimDetailHeaderViewModel(
        private val userSettings: UserSettings,
        private val textHeaderProvider: TextHeaderProvider,
        claimsRepository: ClaimsRepository,
        schedulerProvider: SchedulerProvider,
        baseObservable: BaseObservable = BaseObservable()
) : BaseViewModel(baseObservable) {

    /**
     * Null until onLoad or the first non-delete change event arrives. While it is null, a change
     * event for any claim is accepted. The getters pass it on unchanged, even when null.
     */
    private var claim: Claim? = null
    /**
     * Emits Unit on every header refresh so non-binding observers can react. As a PublishSubject
     * it does not replay, so a late subscriber misses earlier refreshes.
     */
    val updateHeader: PublishSubject<Unit> = PublishSubject.create()

    init {
        // The subscription is handed to disposeOnCleared and lives as long as the view model.
        // Events are observed on the main scheduler, so notifyPropertyChanged runs there. DELETED
        // events are always ignored. Once a claim is held, only events with the same localId
        // replace it. Example: while holding claim "a", an update for "b" is dropped.
        disposeOnCleared(
                claimsRepository.claimChangeObserver
                        .observeOn(schedulerProvider.main)
                        .subscribe { (claimChangeEvent, updatedClaim) ->
                            if (claimChangeEvent != ClaimsRepository.ClaimStateEvent.DELETED &&
                                    (claim == null || updatedClaim.localId == claim?.localId)) {
                                claim = updatedClaim
                                updateHeaderValues()
                            }
                        }
        )
    }

    /**
     * Recomputed on every read with no caching. A changed header setting therefore shows up on the
     * next property notification.
     */
    val header: String
        @Bindable get() = textHeaderProvider.stringFor(claim, userSettings.headerValue)

    val subHeader: String
        @Bindable get() = textHeaderProvider.stringFor(claim, userSettings.subHeaderValue)

    /**
     * Replaces the held claim unconditionally, even with a different localId. Later change events
     * are then filtered against the new claim's id.
     */
    fun onLoad(claim: Claim) {
        this.claim = claim
        updateHeaderValues()
    }

    /**
     * Fires the subject first, then the header and subHeader notifications, so both bound texts
     * refresh together.
     */
    private fun updateHeaderValues() {
        updateHeader.onNext(Unit)
        notifyPropertyChanged(BR.header)
        notifyPropertyChanged(BR.subHeader)
    }
}
