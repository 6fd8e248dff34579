package com.jaltavex.qaptersync.data.datasource

import android.content.Context
import android.util.Log
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemPriority
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkScheduler
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ClaimsRepository(
	context: Context
) : IClaimsRepository {

	private enum class SyncChange {
		OPERATION_ENQUEUED,
		OPERATION_FINISHED
	}

	companion object {
		val TAG = ClaimsRepository::class.java.name
		val NETWORK_WORK_PRIORITY_SYNC_PUSH_ACCIDENT_DESCRIPTION = NetworkWorkItemPriority.HIGH
	}

	//dependencies
	private val networkWorkScheduler: NetworkWorkScheduler = context.getNetworkWorkScheduler()
	private val networkConnectionMonitor: NetworkConnectionMonitor = context.getNetworkConnectionMonitor()
	private val roomDb: RoomDB = context.getRoomDB()

	// rx observer for claim upload progress
	//  pair(bool, String) : Boolean -> IsUploading True/False / String -> ClaimId
	private val _claimSyncObserver = PublishProcessor.create<Pair<Boolean, String>>()

	/**
	 * Written by whichever coroutine takes the reschedule branch and read by the next one, so the
	 * field is volatile to make the latest job visible across threads.
	 */
	@Volatile
	private var syncPushJob: Job? = null

	/**
	 * Used as a running flag: 0 means idle and 1 means a push has claimed the slot.
	 */
	private val pendingSyncOperations = AtomicInteger()

	/**
	 * sync online from local database potentially pending changes
	 */
	private suspend fun syncPushChanges() {
		// When offline, no start or finished signal is sent and the counter is left untouched.
		if (networkConnectionMonitor.isOnline().not()) return  //abort if offline

		val syncId = "syncPushChanges"
		Log.d(TAG, "syncPushChanges()")

		//allow only 1 syncPush operation at a time
		// if second one comes, cancel and re-start
		val syncInProgress = pendingSyncOperations.compareAndSet(0, 1).not()
		if (syncInProgress) { //one is already running
			Log.d(TAG, "syncPushChanges rescheduling")
			coroutineScope {
				// A still-active previous body is cancelled before the new one starts, so at most
				// one rescheduled body runs, and the caller suspends in join until that body
				// completes or is cancelled.
				syncPushJob?.also { if (it.isActive) it.cancel() }
				syncPushJob = null
				syncPushJob = launch { syncPushJobBody() }
				syncPushJob?.join()
			}
			return
		}

		//sync started
		notifySyncChange(null, syncId)

		//offline new claims not started yet -> CLAIM_CREATE
		syncPushOfflineClaims()

		//claims with changes in accident description to be uploaded
		//  claims DOES have an accident description change pending to be uploaded
		syncPushPendingAccidentDescription()

		//finished with its jobs
		delay(100L)

		//sync finished
		notifySyncChange(SyncChange.OPERATION_FINISHED, syncId)
	}

	/**
	 * read offline claims from local database
	 *  for each claim:
	 *   - schedule work in [NetworkWorkScheduler]
	 */
	private suspend fun syncPushOfflineClaims() {

		// Failures are logged and swallowed, so a database error here still lets the accident
		// description step run afterwards.
		try {
			//read data from local database
			val localDao = roomDb.claimsDao()
			val offlineClaims: List<OfflineClaimEntity> = localDao.getOfflineClaims()

			if (offlineClaims.isEmpty()) {
				Log.d(TAG, "syncPushChanges no offline claims")
				return
			}

			//map into local claim ids
			val offlineClaimIds: List<String> = offlineClaims.map { it.localClaimId }

			//for each of them
			// schedule work in NetworkWorkScheduler
			offlineClaimIds.forEach { offlineClaimId ->

				//mark as pending sync
				notifySyncChange(SyncChange.OPERATION_ENQUEUED, "syncPushOfflineClaims")
				// Fires once here while enqueuing and again in whenStart, so observers see true at
				// least twice per claim before the single false from whenFinish.
				_claimSyncObserver.onNext(Pair(true, offlineClaimId))
				Log.d(TAG, "syncPushChanges claim to upload-$offlineClaimId")

				//enqueue to network work scheduler
				val networkWorkItem = NetworkWorkItem(
					name = NetworkWorkItem.Type.CLAIM_CREATE.key + offlineClaimId,
					priority = PhotosRepository.NETWORK_WORK_PRIORITY_SYNC_PUSH,
					whenStart = {
						// signal starting new upload
						// signal sync status change
						notifySyncChange(SyncChange.OPERATION_ENQUEUED, "syncPushOfflineClaims")
						_claimSyncObserver.onNext(Pair(true, offlineClaimId))
					},
					whenFinish = {
						// signal ending upload
						// signal sync status change
						notifySyncChange(SyncChange.OPERATION_FINISHED, offlineClaimId)
						_claimSyncObserver.onNext(Pair(false, offlineClaimId))
					}
				)
				// The item name is the CLAIM_CREATE key plus the local claim id, so every offline
				// claim gets its own distinct work name.
				networkWorkScheduler.addWorkItem(networkWorkItem)
			}
		} catch (e: Exception) {
			Log.e(TAG, "syncPushOfflineClaims", e)
		}
	}

	/**
	 * read claims from local database
	 *  which accident description has been changed and has not been uploaded
	 * for each claim:
	 *   - schedule an work in [NetworkWorkScheduler]
	 */
	private suspend fun syncPushPendingAccidentDescription() {
		// Exceptions are logged here and not rethrown, so the push still reaches the delay and the
		// finished signal.
		try {
			//read data from local database
			val localDao = roomDb.claimsDao()
			val claimsWithPendingUploadAccidentDescription: List<ClaimFullDataRelation> =
				localDao.getClaimsWithPendingUploadAccidentDescription()

			// With an empty list nothing is enqueued, and no per-claim signals are sent.
			if (claimsWithPendingUploadAccidentDescription.isEmpty()) {
				Log.d(TAG, "syncPushChanges no changes with pending accident descriptions")
				return
			}

			//map into domain object
			val claimsWithPendingAccidentDescription = claimsWithPendingUploadAccidentDescription.map { it.toClaimDomain() }

			//for each claim
			// schedule a work in NetworkWorkScheduler
			claimsWithPendingAccidentDescription.forEach { claim ->
				val claimId = claim.claimId
				// The same id is captured by whenStart, so the enqueue signals for one claim share
				// it, while whenFinish reports null.
				val syncId = "accidentDescription withClaimId=$claimId"

				// signal sync status change
				notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)

				//mark as pending sync
				if (claimId != null) _claimSyncObserver.onNext(Pair(true, claimId))

				//update accidentDescription
				// scheduled work in NetworkWorkScheduler
				val networkWorkItemName = NetworkWorkItem.Type.CLAIM_UPDATE_ACCIDENT_DESCRIPTION.key + claimId
				Log.d(TAG, "syncPushPendingAccidentDescription claim to $networkWorkItemName")
				val networkWorkItem = NetworkWorkItem(
					name = networkWorkItemName,
					priority = NETWORK_WORK_PRIORITY_SYNC_PUSH_ACCIDENT_DESCRIPTION,
					whenStart = {
						// signal sync status change
						notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)
						// mark claim is being upload
						if (claimId != null) _claimSyncObserver.onNext(Pair(true, claimId))
					},
					whenFinish = {
						// signal ending upload
						// signal sync status change
						notifySyncChange(SyncChange.OPERATION_FINISHED, null)
						claim.claimId?.let { finishedClaimId -> _claimSyncObserver.onNext(Pair(false, finishedClaimId)) }
					}
				)
				networkWorkScheduler.addWorkItem(networkWorkItem)
			}

		} catch (e: Exception) {
			Log.e(TAG, "syncPushPendingAccidentDescription", e)
		}
	}

}
