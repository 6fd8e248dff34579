package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.domain.SynchronizationStatus

import kotlinx.coroutines.sync.withLock

/**
 * Updates the manual sync indicator.
 *
 * **Offline condition:** the status is [SynchronizationStatus.OFF].
 *
 * **Online condition:** the status is [SynchronizationStatus.UNKNOWN] when at least one claim is dirty
 * or the status already was unknown, otherwise [SynchronizationStatus.ON].
 *
 */
suspend fun ClaimListViewModel.toggleIndicator(hasConnection: Boolean) {

	when {
		hasConnection.not() -> SynchronizationStatus.OFF
		else ->
			when {
				// Once UNKNOWN, the status stays UNKNOWN while online; the list is read under the
				// mutex, and a null dirty flag throws.
				claimListAccessMutex.withLock { claimList.any { it.getClaim().isDirty!! } } ||
					claimListSyncStatusSubject.value == SynchronizationStatus.UNKNOWN ->
					SynchronizationStatus.UNKNOWN
				else -> SynchronizationStatus.ON
			}
	}.let {
		// The status is published before the UI and buttons refresh, so they read the new value.
		claimListSyncStatusSubject.onNext(it)

		refreshUI()
		updateButtons()
	}
}
