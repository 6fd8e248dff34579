/*
 * Tracks sync and error status, either for all claims or for one claim, and mirrors it into four
 * menu items and the global SyncHandlingManager status. At construction it subscribes to one
 * combined stream built from connectivity, claim and photo sync observers, error streams, the
 * photo queue and visual intelligence events. Each combined value becomes a State that is stored
 * in lastState, rendered, then published on stateObservable. The combiner and renderMenu read
 * _case when they run, so attachFor affects only later emissions. attachFor clears the menu, so
 * setMenu must follow it before anything is drawn again.
 */
package com.jaltavex.qaptersync.helpers

import android.view.Menu
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.EventType
import com.jaltavex.qaptersync.data.datasource.PhotoQueueEvents
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.claimHavePhotoErrors
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.domain.SynchronizationStatus
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIDamageRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetStatusRequestResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.utils.SyncHandlingManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxSingle
import java.io.IOException

class IndependentSyncMenuManager(
	claimsRepository: ClaimsRepository,
	photosRepository: PhotosRepository,
	schedulerProvider: SchedulerProvider,
	visualIntelligenceEvents: VisualIntelligenceEventsDispatcherProvider,
	private val networkConnectionMonitor: NetworkConnectionMonitor
) {
	/**
	 * Snapshot of what the menu shows; claimId and localClaimId record which Case the snapshot was
	 * computed for, and both are empty strings in the All case.
	 */
	data class State(
		val isOnline: Boolean,
		val isSync: Boolean,
		val haveError: Boolean,
		val claimId: String?,
		val localClaimId: String
	)

	/**
	 * Selects whether status is aggregated across every claim (All) or filtered to one claim,
	 * matched by its claimId or localClaimId.
	 */
	sealed class Case {
		object All : Case()
		data class Claim(val claimId: String?, val localClaimId: String) : Case()
	}

	private var menu: Menu? = null
	private val disposables = CompositeDisposable()

	private var _case: Case = Case.All
	/**
	 * Starting state assumes online, idle and error-free until the combined stream emits.
	 */
	private var lastState = State(true, false, false, "", "")
	/**
	 * A BehaviorSubject replays the latest State to each new subscriber of stateObservable.
	 */
	private val _statePublish = BehaviorSubject.createDefault(lastState)
	val stateObservable: Observable<State> get() = _statePublish

	init {
		disposables.add(
			currentStateFlowable(
				claimsRepository,
				photosRepository,
				visualIntelligenceEvents
			)
				.subscribeOn(schedulerProvider.computation)
				.observeOn(schedulerProvider.main)
				.subscribe { state ->
					lastState = state
					renderMenu(state)
					_statePublish.onNext(state)
				}
		)
	}

	fun setMenu(menu: Menu?) {
		this.menu = menu

		// isOnline is read directly from the monitor so a newly attached menu reflects current
		// connectivity; the other fields keep their last combined values.
		lastState = lastState.copy(isOnline = networkConnectionMonitor.isOnline())

		renderMenu(lastState)
	}

	fun attachFor(case: Case) {
		if (case != _case) {
			this._case = case
			// Error is cleared and online assumed for the new case while isSync carries over; this
			// state is neither rendered nor published until setMenu or the next combined emission.
			this.lastState = State(true, lastState.isSync, false, (case as? Case.Claim)?.claimId, (case as? Case.Claim)?.localClaimId ?: "")

			// Dropping the reference stops the previous screen's menu from being updated.
			menu = null
		}
	}

	/**
	 * Has no effect in the All case. lastState is not touched, so its claimId stays the old one
	 * until the next combined emission.
	 */
	fun updateClaimId(claimId: String) {
		_case = if (_case is Case.Claim) {
			(_case as Case.Claim).copy(claimId = claimId)
		} else {
			_case
		}
	}

	fun dispose() {
		disposables.dispose()
		menu = null
	}

	/**
	 * Priority is offline (OFF), then syncing (PROGRESS), then error (UNKNOWN), otherwise ON.
	 */
	private fun renderMenu(state: State) {
		when (val case = _case) {
			Case.All -> {
				if (state.isOnline) {
					if (state.isSync) {
						apply(SynchronizationStatus.PROGRESS)
					} else {
						if (state.haveError) {
							apply(SynchronizationStatus.UNKNOWN)
						} else {
							apply(SynchronizationStatus.ON)
						}
					}
				} else {
					apply(SynchronizationStatus.OFF)
				}
			}
			is Case.Claim -> {
				if (state.isOnline) {
					if (state.isSync) {
						apply(SynchronizationStatus.PROGRESS)
					} else {
						// An error shows only if the state was computed for the same claimId as
						// the current case, so a stale state from a previous case cannot show an
						// error here.
						if (state.haveError && (state.claimId == case.claimId)) {
							apply(SynchronizationStatus.UNKNOWN)
						} else {
							apply(SynchronizationStatus.ON)
						}
					}
				} else {
					apply(SynchronizationStatus.OFF)
				}
			}
		}
	}

	private fun currentStateFlowable(
		claimsRepository: ClaimsRepository,
		photosRepository: PhotosRepository,
		visualIntelligenceEvents: VisualIntelligenceEventsDispatcherProvider
	): Flowable<State> {
		// combineLatest emits nothing until every source has emitted once; the startWith seeds
		// make the first State appear immediately. With no real events yet, that first State is
		// online and not syncing.
		return Flowable.combineLatest(
			networkConnectionMonitor.connectivityObservable
				.startWith(true)
				.toFlowable(BackpressureStrategy.LATEST),
			claimsRepository.claimSyncObserver
				.startWith(Pair(false, "")),
			claimsRepository.fetchClaimsStateObserver
				.startWith(false),
			photosRepository.claimAttachmentsSyncObserver
				.startWith(Pair(false, "")),
			claimsRelatedErrorsFlowable(claimsRepository),
			photosRelatedErrorsFlowable(photosRepository),
			photosRepository.getPhotoQueueEvents()
				.startWith(PhotoQueueEvents.Empty)
				.toFlowable(BackpressureStrategy.LATEST),
			visualIntelligenceEvents
				.events()
				.startWith(VisualIntelligenceEvent.Assessment.Start)
				.toFlowable(BackpressureStrategy.LATEST)
		) { online, (claimSync, claimSyncId), fetchState, (photoSync, photoId), (error, claimId), (photoError, photoErrorId), photoQueueEvents, viEvents ->
			when (val case = this._case) {
				// In the All case ids are ignored: any claim sync, claim fetch, attachment sync or
				// queue item that is uploading or downloading counts as syncing. Visual
				// intelligence events are not used.
				Case.All -> {
					val claimHaveError =
						error?.let { claimErrorIsSupported(it) } ?: false

					val havePhotoErr = photoError != null

					val havePhotoSync = if (photoQueueEvents is PhotoQueueEvents.Processing) {
						photoQueueEvents.elements.any { it.eventType == EventType.UPLOADING || it.eventType == EventType.DOWNLOADING }
					} else false

					State(
						isOnline = online,
						isSync = havePhotoSync || claimSync || fetchState || photoSync,
						haveError = claimHaveError || havePhotoErr,
						claimId = "",
						localClaimId = ""
					)
				}
				is Case.Claim -> {
					// Claim errors match either the server or the local id, while photo errors and
					// photo sync below match only claimId.
					val claimHaveError = (error?.let { claimErrorIsSupported(it) }
						?: false) && (claimId == case.claimId || claimId == case.localClaimId)
					val havePhotoErr = photoError != null && photoErrorId == case.claimId
					val haveVIErr = haveVIErrors(viEvents)

					var havePhotoSync = false
					if (photoQueueEvents is PhotoQueueEvents.Processing) {
						// Here any queue element for this claim counts as syncing, whatever its
						// event type.
						havePhotoSync = photoQueueEvents.elements.any { it.claimId == case.claimId }
					}
					// Falls back to the claim and attachment sync flags only when the queue shows
					// nothing for this claim; the fetch flag is not used in this case.
					if (!havePhotoSync) {
						havePhotoSync = ((claimSync &&
							(claimSyncId == case.claimId || claimSyncId == case.localClaimId)) ||
							(photoSync && photoId == case.claimId))
					}
					State(
						isOnline = online,
						isSync = havePhotoSync,
						haveError = claimHaveError || havePhotoErr || haveVIErr,
						claimId = case.claimId,
						localClaimId = case.localClaimId
					)
				}
			}
		}
	}

	/**
	 * Returns true when the error's target is none of the three listed ones. For example, a
	 * CREATE_CLAIM_FAILED error returns false and is not shown as an error.
	 */
	private fun claimErrorIsSupported(error: RetrofitException): Boolean {
		return listOf(
			Target.SENT_CASE_NO_ID,
			Target.SENT_CASE,
			Target.CREATE_CLAIM_FAILED
		)
			.contains(error.getTarget()) == false
	}

	/**
	 * Only the most recent visual intelligence event is inspected. A failure counts unless its
	 * type is one of the excluded types for that event kind.
	 */
	private fun haveVIErrors(viEvents: VisualIntelligenceEvent): Boolean {
		if (viEvents is VisualIntelligenceEvent.GetResults.End) {
			if (viEvents.result is VIGetResultsRequestResult.Failure &&
				listOf(
					VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND,
					VIGetResultsRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS,
					VIGetResultsRequestResult.Failure.Type.DONT_SHOW_ANY_ERRORS
				).contains(viEvents.result.type) == false
			) {
				return true
			}
		}

		if (viEvents is VisualIntelligenceEvent.Assessment.End) {
			if (viEvents.result is VIAssessmentRequestResult.Failure &&
				viEvents.result.type != VIAssessmentRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
			) {
				return true
			}
		}

		if (viEvents is VisualIntelligenceEvent.GetDamagesResult.End) {
			if (viEvents.result is VIDamageRequestResult.Failure &&
				viEvents.result.type != VIDamageRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
			) {
				return true
			}
		}

		if (viEvents is VisualIntelligenceEvent.GetStatus.End) {
			if (viEvents.result is VIGetStatusRequestResult.Failure &&
				viEvents.result.type != VIGetStatusRequestResult.Failure.Type.HAS_NOT_MODEL_OPTIONS
			) {
				return true
			}
		}

		return false
	}

	private fun claimsRelatedErrorsFlowable(
		claimsRepository: ClaimsRepository
	): Flowable<Pair<RetrofitException?, String>> {
		// Each pair carries an error and a claim id. When the id is non-empty, the repository is
		// asked again; if the claim still has errors, a generic network error replaces the
		// original one, otherwise the pair passes through unchanged. Pairs with an empty id pass
		// through unchanged.
		return claimsRepository.networkErrorObserver
			.startWith(Pair<RetrofitException?, String>(null, ""))
			.flatMap { pair ->
				if (pair.second.isNotEmpty()) {
					claimsRepository.claimHaveErrors(pair.second)
						.map { haveErrors ->
							if (haveErrors) {
								Pair(
									RetrofitException.networkError(IOException()),
									pair.second
								)
							} else {
								pair
							}
						}.toFlowable()
				} else {
					Flowable.just(pair)
				}
			}
	}

	private fun photosRelatedErrorsFlowable(
		photosRepository: PhotosRepository
	): Flowable<Pair<RetrofitException?, String>> {
		return photosRepository.networkErrorObserver
			.startWith(Pair<RetrofitException?, String>(null, ""))
			.flatMap { pair ->
				if (pair.second.isNotEmpty()) {
					// rxSingle runs the suspending repository check and exposes its result as a
					// Single, so it fits the same flatMap shape as the claims version.
					rxSingle { photosRepository.claimHavePhotoErrors(pair.second) }
						.map { haveErrors ->
							if (haveErrors) {
								Pair(
									RetrofitException.networkError(IOException()),
									pair.second
								)
							} else {
								pair
							}
						}.toFlowable()
				} else {
					Flowable.just(pair)
				}
			}
	}

	/**
	 * The global status is updated even when no menu is attached. When a menu is attached, exactly
	 * one of the four items is left visible.
	 */
	private fun apply(synchronizationStatus: SynchronizationStatus) {
		SyncHandlingManager.getInstance()
			.setCurrentSynchronizationStatus(synchronizationStatus)

		val menu = this.menu

		when (synchronizationStatus) {
			// UNKNOWN, the error case, shows syncOffItem; connectionLostItem is reserved for OFF.
			SynchronizationStatus.UNKNOWN -> {
				menu?.let {
					menu.findItem(R.id.syncProgressItem).isVisible = false
					menu.findItem(R.id.syncOnItem).isVisible = false
					menu.findItem(R.id.syncOffItem).isVisible = true
					menu.findItem(R.id.connectionLostItem).isVisible = false
				}
			}
			SynchronizationStatus.PROGRESS -> {
				menu?.let {
					menu.findItem(R.id.syncProgressItem).isVisible = true
					menu.findItem(R.id.syncOnItem).isVisible = false
					menu.findItem(R.id.syncOffItem).isVisible = false
					menu.findItem(R.id.connectionLostItem).isVisible = false
				}
			}
			SynchronizationStatus.ON -> {
				menu?.let {
					menu.findItem(R.id.syncProgressItem).isVisible = false
					menu.findItem(R.id.syncOnItem).isVisible = true
					menu.findItem(R.id.syncOffItem).isVisible = false
					menu.findItem(R.id.connectionLostItem).isVisible = false
				}
			}
			SynchronizationStatus.OFF -> {
				menu?.let {
					menu.findItem(R.id.syncProgressItem).isVisible = false
					menu.findItem(R.id.syncOnItem).isVisible = false
					menu.findItem(R.id.syncOffItem).isVisible = false
					menu.findItem(R.id.connectionLostItem).isVisible = true
				}
			}
		}
	}
}
